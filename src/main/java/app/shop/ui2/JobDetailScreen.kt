/*
 * Renders one repair job as a scrolling Compose column: current status with a progress bar, a
 * share button, a timeline of every repair status, vehicle details, the estimate's line items and
 * totals, and an approval control. The class keeps the job, its id, the string lookup and an
 * Android context from its constructor, and each call to invoke draws the whole screen from those
 * values. The status order drives three choices: the progress fraction, which timeline steps look
 * done, and whether approval is still offered.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translations.AutoStatusStrings
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus

@Suppress("ktlint:standard:function-naming")
class JobDetailScreen(
    private val strings: AutoStatusStrings,
    private val job: Job,
    private val jobId: String,
    private val context: Context,
) {
    /**
     * Because this is an operator invoke, an instance is called like a composable, as
     * screen(padding). The padding argument holds the outer insets.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val currentStatus = job.status
        // Modifier order matters here: the outer padding applies before scrolling, and the inner
        // 16dp padding comes after verticalScroll, so that padding scrolls along with the content.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                RepairStatusBadge(status = currentStatus)

                // The fraction is the status order divided by the number of statuses. For example,
                // order 3 with 6 entries gives 0.5. The value is passed as a lambda, so the
                // indicator reads it when it draws.
                LinearProgressIndicator(
                    progress = { currentStatus.order.toFloat() / RepairStatus.entries.size },
                    modifier = Modifier.fillMaxWidth(),
                    color = statusColor(currentStatus),
                )

                Text(job.damageDescription, style = MaterialTheme.typography.bodyMedium)
            }

            OutlinedButton(
                onClick = { shareJobStatus(context, strings, job) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(strings.get("job.share"))
            }

            HorizontalDivider()
            Text(
                "Repair Timeline",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )

            // Status progress
            RepairStatus.entries.forEach { step ->
                val done = step.order <= currentStatus.order
                // A step counts as done when its order is at or below the current order. The
                // current step therefore shows as done and is also drawn in bold.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The dot uses the step's own status color once that step is done. Steps not
                    // yet reached use the neutral surfaceVariant color.
                    Box(
                        Modifier
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(
                                if (done) statusColor(step) else MaterialTheme.colorScheme.surfaceVariant,
                            ),
                    )
                    Text(
                        strings.get(step.titleKey),
                        color = if (done) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        fontWeight = if (step == currentStatus) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }

            HorizontalDivider()
            Text(
                strings.get("vehicle.details"),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Card(modifier = Modifier.fillMaxWidth()) {
                VehicleDetails(job = job, strings = strings)
            }

            HorizontalDivider()
            Text(
                "Estimate",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            job.estimate.lineItems.forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The weight lets the description column take the free space, which keeps the
                    // amount text at its natural width on the right.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.detail, style = MaterialTheme.typography.bodyMedium)
                        // The caption joins the translated item kind, a middle dot and the
                        // quantity after an x, for example "Parts · x2".
                        Text(
                            strings.get(item.kind.titleKey) + " \u00b7 x" + item.quantity,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The format adds grouping separators and two decimals, so 1234.5 becomes
                    // "$1,234.50". String.format uses the default locale to choose the separators.
                    Text(
                        "\$" + String.format("%,.2f", item.total),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            HorizontalDivider()
            // The subtotal, tax and total each come straight from the estimate. Only the total row
            // is bold.
            EstimateRow(
                label = "Subtotal",
                cents = job.estimate.subtotal,
                bold = false,
            )
            EstimateRow(
                label = "Tax",
                cents = job.estimate.tax,
                bold = false,
            )
            EstimateRow(
                label = "Total",
                cents = job.estimate.total,
                bold = true,
            )

            // Estimate approval
            if (!job.estimate.approved && currentStatus.order <= RepairStatus.PARTS_ORDERED.order) {
                // The button shows only while the estimate is unapproved and the status has not
                // passed PARTS_ORDERED. The remember call, keyed on jobId, keeps the same click
                // lambda across recompositions until jobId changes.
                val onApprove = remember(jobId) { { approveEstimate(jobId) } }
                Button(
                    onClick = onApprove,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                ) {
                    Text("Approve Estimate")
                }
            } else if (job.estimate.approved) {
                // The chip's onClick does nothing, so the chip only reports the approved state. An
                // unapproved estimate past PARTS_ORDERED shows neither the button nor the chip.
                AssistChip(
                    onClick = {},
                    label = { Text("Estimate approved") },
                )
            }
        }
    }
}
