package app.shop.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.RepairScreenLambda
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.TowRequest

/** The shop's job card (JobCardContent). */
@Suppress("UnusedReceiverParameter")
@Composable
fun UiUtils.JobCard(job: Job, onClick: () -> Unit) = JobCardContent(job, onClick)

/** The job's live-tracking link in a dialog that [onDismiss] closes. */
@Suppress("UnusedReceiverParameter")
@Composable
fun UiUtils.JobQrCode(job: Job, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Text(job.trackingUrl, modifier = Modifier.padding(16.dp))
        }
    }
}

/** The customer's repair card: RepairScreenLambda's job card (case 9). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
@Composable
fun UiUtils.JobDetails(job: Job) {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        (RepairScreenLambda(9, job) as @Composable ColumnScope.() -> Unit)(this)
    }
}

/** A tow request's card content: RepairScreenLambda's tow-request card. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
@Composable
fun UiUtils.renderTowRequest(request: TowRequest) {
    Column {
        (RepairScreenLambda(12, request) as @Composable ColumnScope.() -> Unit)(this)
    }
}
