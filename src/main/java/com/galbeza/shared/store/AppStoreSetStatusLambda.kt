/*
 * Sets a job's status and appends a history event carrying the supplied time and note, even if the
 * status is unchanged.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.StatusEvent

internal class AppStoreSetStatusLambda(
    private val status: RepairStatus,
    private val now: Long,
    private val note: String,
) : (Job) -> Job {
    /**
     * Only READY_FOR_PICKUP and PICKED_UP stamp their own field with now; any other status keeps
     * readyAt and pickedUpAt as they were.
     */
    override fun invoke(it: Job): Job = it.copy(
        status = status,
        readyAt = if (status == RepairStatus.READY_FOR_PICKUP) now else it.readyAt,
        pickedUpAt = if (status == RepairStatus.PICKED_UP) now else it.pickedUpAt,
        statusHistory = it.statusHistory + StatusEvent(status = status, date = now, note = note),
    )
}
