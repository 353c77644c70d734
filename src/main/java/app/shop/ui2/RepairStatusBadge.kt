package app.shop.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.RepairStatus

/** The status of a repair as a pill in the status colour, titled from the status' text key. */
@Composable
fun RepairStatusBadge(status: RepairStatus) {
    val color = Color(AppThemeKt.statusColor(status).toULong())
    Text(
        AppServices.l10n.get(status.titleKey),
        modifier = Modifier
            .background(color.copy(alpha = 0.15f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}
