/*
 * Draws a job's status as a pill-shaped chip. The translated title is drawn in the status colour
 * over the same colour at 15 percent opacity.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.RepairStatus

/** The status chip of a job: the translated status title in the status colour. */
@Composable
fun RepairStatusBadge(status: RepairStatus) {
    val color = statusColor(status)
    // A corner of 50 percent rounds both ends fully, whatever the text width.
    Surface(color = color.copy(alpha = 0.15f), shape = RoundedCornerShape(50)) {
        Text(
            AppServices.localizer.translate(status.titleKey),
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
