/*
 * Marks a job's estimate approved and, if the job's status has a lower order than IN_REPAIR, also
 * moves it to IN_REPAIR and records that change in its history.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.StatusEvent

internal object AppStoreApproveEstimateLambda : (Job) -> Job {
    override fun invoke(it: Job): Job {
        val approved = it.estimate.copy(approved = true)
        // A job already at or past IN_REPAIR keeps its status and gains no history entry, so a
        // second approval only sets the flag again.
        return if (it.status.order < RepairStatus.IN_REPAIR.order) {
            val newStatus = RepairStatus.IN_REPAIR
            it.copy(
                status = newStatus,
                estimate = approved,
                statusHistory = it.statusHistory + StatusEvent(
                    status = newStatus,
                    note = "Estimate approved",
                ),
            )
        } else {
            it.copy(estimate = approved)
        }
    }
}
