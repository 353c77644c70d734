/*
 * A callable action that puts the held text on the clipboard as an AnnotatedString and then sets
 * the shared copied flag to true, so composables reading that state can react. Every variant value
 * runs the same two steps.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class SubmitAction(
    val clipboardManager: ClipboardManager,
    val text: String,
    val copied: MutableState<Boolean>,
    val variant: Int,
) : () -> Unit {
    // Copies the text to the clipboard and marks it as copied.
    override fun invoke() {
        when (variant) {
            0 -> {
                clipboardManager.setText(AnnotatedString(text))
                copied.value = true
            }
            else -> {
                clipboardManager.setText(AnnotatedString(text))
                copied.value = true
            }
        }
    }
}
