/*
 * Wraps material3's AlertDialog in one fixed layout for simple notices.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A titled message with one button that dismisses it. */
@Composable
fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    // OK and any dismiss request both call onDismiss, where the caller stops showing the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
