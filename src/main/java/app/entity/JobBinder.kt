/*
 * Binds one job's fifteen values to the INSERT statement in StatusRepository.insertJob, with index
 * 0 matching its first listed column and index 14 its last.
 */
package app.entity

import app.query.SqlStatement

class JobBinder(
    private val id: String,
    private val vehicleName: String,
    private val plate: String,
    private val customerName: String,
    private val customerEmail: String,
    private val damageDescription: String,
    private val status: String,
    private val estimatedCompletion: Long,
    private val make: String?,
    private val model: String?,
    private val year: String?,
    private val color: String?,
    private val odometer: Long?,
    private val estimateJson: String,
    private val statusHistoryJson: String
) : (SqlStatement) -> Unit {
    /**
     * Indices follow the INSERT column list; estimatedCompletion and odometer go through bindLong,
     * and everything else goes through bindString.
     */
    override fun invoke(stmt: SqlStatement) {
        stmt.bindString(0, id)
        stmt.bindString(1, vehicleName)
        stmt.bindString(2, plate)
        stmt.bindString(3, customerName)
        stmt.bindString(4, customerEmail)
        stmt.bindString(5, damageDescription)
        stmt.bindString(6, status)
        stmt.bindLong(7, estimatedCompletion)
        // make, model, year, color and odometer may be null; they are handed to the bind calls
        // unchanged, and loadJobs reads them back as nullable values.
        stmt.bindString(8, make)
        stmt.bindString(9, model)
        stmt.bindString(10, year)
        stmt.bindString(11, color)
        stmt.bindLong(12, odometer)
        stmt.bindString(13, estimateJson)
        stmt.bindString(14, statusHistoryJson)
    }
}
