package app.shop.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.ui2.ScreenLambda
import app.ui.RepairScreenLambda
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.TowRequest

/** The shop's job card (JobCardContent). */
@Suppress("UnusedReceiverParameter")
@Composable
fun UiUtils.JobCard(job: Job, onClick: () -> Unit) = JobCardContent(job, onClick)

/**
 * The job's live-tracking QR dialog: ScreenLambda's tracking card (its default kind) with the
 * link's QR code, under the QR icon and title, closed by the done button or [onDismiss].
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
@Composable
fun UiUtils.JobQrCode(job: Job, onDismiss: () -> Unit) {
    val qr = remember(job.trackingUrl) { referralQr(job.trackingUrl) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { rowContent<@Composable RowScope.() -> Unit>(VehicleSettingKeys.settingKey12)(this) } },
        icon = VehicleSettingKeys.settingKey11 as @Composable () -> Unit,
        title = VehicleSettingKeys.settingKey13 as @Composable () -> Unit,
        text = ScreenLambda(19, job, qr) as @Composable () -> Unit,
    )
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

/** A compiled composable lambda as row content (a generic cast: `as` would check the first FunctionN arity it implements). */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
