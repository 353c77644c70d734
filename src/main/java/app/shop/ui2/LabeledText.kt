/*
 * Renders a single Compose Text that joins the title with the subtitle in parentheses, for example
 * "Tow (Interstate)".
 */
package app.shop.ui2

import androidx.compose.material3.Text

internal class LabeledText(val title: String, val variant: Int, val subtitle: String) {

    @androidx.compose.runtime.Composable
    fun render() {
        when (variant) {
            0 -> Text(title + " (" + subtitle + ")")
            else -> Text(title + " (" + subtitle + ")")
        }
    }
}
