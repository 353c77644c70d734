/*
 * Shows the job as a card when count is 0, and as a QR code for any other count.
 */
package app.shop.ui2

import com.galbeza.shared.model.Job
import androidx.compose.runtime.Composable

@Composable
fun JobActionDispatcher(job: Job, index: () -> Unit, count: Int) {
    when (count) {
        0 -> UiUtils.JobCard(job, index)
        else -> UiUtils.JobQrCode(job, index)
    }
}
