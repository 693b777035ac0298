/*
 * Feeds batch progress rows to a RecyclerView, where setBatches replaces the list and redraws
 * every row, and each bind hands the row's model and the current listener to its holder.
 */
package app.ui.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.pfktp.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * setBatches copies into this same list, so later changes to the caller's list don't show
     * here.
     */
    private var batches = ArrayList<BatchProgressModel>(0)
    /**
     * Null until setListener runs, and rows bound before then keep the null because setListener
     * doesn't rebind them.
     */
    private var listener: BatchProgressCallback? = null


    fun setBatches(data: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: BatchProgressCallback) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return batches.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = batches[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchProgressViewHolder(view, showProgress)
    }

    interface BatchProgressCallback {
        fun onBatchAction(position: Int, batchName: String, count: Int, actionType: String)
        fun onSelectionChanged(isChecked: Boolean, batchCode: String)
    }

}
