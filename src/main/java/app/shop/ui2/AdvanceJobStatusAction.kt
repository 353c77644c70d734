/*
 * Moves a job on through the data service and, only when the target status is READY_FOR_PICKUP,
 * tells the customer with a stored STATUS notification and, if an Android context is held, a
 * high-priority system notification.
 */
package app.shop.ui2

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.core.AppServices
import app.platform.AppContextHolder
import com.galbeza.shared.model.AppNotification
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus

/**
 * newStatus never reaches the data service; it only decides whether the customer is notified.
 */
private class AdvanceJobStatusAction(
    private val job: Job,
    private val newStatus: RepairStatus
) : () -> Unit {
    override fun invoke() {
        // Runs first, so if it throws nothing is sent.
        AppServices.dataService.advanceStatus(job.id)
        if (newStatus == RepairStatus.READY_FOR_PICKUP)
            {
                AppServices.dataService.notify(
                    job.customerEmail,
                    "Your car is ready!",
                    "${job.displayName} is ready for pickup.",
                    AppNotification.Kind.STATUS
                )
                val context = AppContextHolder.context
                if (context != null) {
                    // The channel is created before posting, since Android 8 and later show
                    // nothing posted to a missing channel.
                    NotificationManagerCompat.from(context).createNotificationChannel(
                        NotificationChannelCompat.Builder("repair_status", NotificationManagerCompat.IMPORTANCE_HIGH)
                            .setName("Repair status")
                            .build()
                    )
                    val notification = NotificationCompat.Builder(context, "repair_status")
                        .setSmallIcon(android.R.drawable.stat_notify_more)
                        .setContentTitle("Your car is ready! 🚗")
                        .setContentText(job.displayName + " is ready for pickup.")
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .build()
                    try {
                        // The notification id is job.id.hashCode(), so a repeat for the same job
                        // replaces the earlier one; a SecurityException here leaves the status
                        // change and stored notification in place.
                        NotificationManagerCompat.from(context).notify(job.id.hashCode(), notification)
                    } catch (e: SecurityException) {
                    }
                }
        }
    }
}

/** The job card's advance button: moves [job] on, [next] being the status it moves to. */
fun advanceJobStatus(job: Job, next: RepairStatus) = AdvanceJobStatusAction(job, next)()
