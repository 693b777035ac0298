/*
 * Binds one batch row: a checkbox labelled with the batch name, and a progress bar filled to the
 * item's count but shown only when showProgress is set. Checkbox and row events go to an optional
 * callback.
 */
package app.ui.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.pfktp.R

class BatchProgressViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.requireViewById<CheckBox>(R.id.cb_batch)
    private val progressBar = view.requireViewById<ProgressBar>(R.id.pb_batch)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressCallback?) {
        checkBox.text = item.batchName
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressBar.progress = item.count
        // Each bind replaces the earlier listener, so a recycled row reports the current item's
        // batch code.
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.onSelectionChanged(isChecked, item.batchCode) }
        // layoutPosition is read when the click happens, not when the row is bound.
        itemView.setOnClickListener { listener?.onBatchAction(layoutPosition, item.batchName, item.count, "open") }
    }
}
