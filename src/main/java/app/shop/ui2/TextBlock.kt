/*
 * Renders one string as a Compose Text whose styling is chosen by the integer id given at
 * construction. Because render is composable, it must be called from composition.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class TextBlock(private val text: String, private val id: Int) {

    @Composable
    fun render() {
        when (id) {
            1 -> Text(
                text = text,
                modifier = Modifier.padding(10.dp),
                style = MaterialTheme.typography.labelSmall.copy(fontFamily = FontFamily.Monospace)
            )

            4 -> Text(
                text = text,
                fontWeight = FontWeight.Bold
            )

            // Id 9 shows only the string's length measured against 17, not the text itself, so
            // "ABC" renders as "VIN: 3/17 …".
            9 -> Text(
                text = "VIN: ${text.length}/17 characters (ALL CAPS, no symbols or I/O/Q)"
            )

            // These listed ids and the else branch render the same plain text.
            0, 2, 3, 5, 6, 7, 8 -> Text(text = text)
            else -> Text(text = text)
        }
    }
}
