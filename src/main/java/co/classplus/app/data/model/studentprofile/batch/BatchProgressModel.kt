/*
 * Holds the batch name, selection code and progress count for one batch row.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchName: String, val batchCode: String, val count: Int)
