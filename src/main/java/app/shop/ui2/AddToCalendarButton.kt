package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.appointment.ui.SlotContentLambda
import com.galbeza.shared.model.Appointment

/**
 * An appointment's "Add to Calendar" button (AppTypography.labelLarge) and the dialog it opens:
 * SlotContentLambda's calendar options (slot 6: the summary, the time and the device / Google /
 * Outlook buttons, each a CalendarLinkAction that closes the dialog) over the Cancel button
 * (AppTypography.labelSmall).
 */
@Composable
fun AddToCalendarButton(appointment: Appointment) {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }, content = cast<@Composable RowScope.() -> Unit>(AppTypography.labelLarge))
    if (open) {
        val close = { open = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {},
            dismissButton = { TextButton(onClick = close, content = cast<@Composable RowScope.() -> Unit>(AppTypography.labelSmall)) },
            text = cast<@Composable () -> Unit>(SlotContentLambda(appointment, context, close, 6)),
        )
    }
}

/** A compiled composable lambda as slot content (a generic cast: `as` to a function type would check its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(content: Any): T = content as T
