package app.shop.ui2

import androidx.compose.ui.graphics.Color
import com.galbeza.shared.model.RepairStatus

/** The fixed colour of a repair status ([AppThemeKt.statusColor], as a Color). */
fun statusColor(status: RepairStatus): Color = Color(AppThemeKt.statusColor(status).toULong())
