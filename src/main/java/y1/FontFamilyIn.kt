/*
 * Exposes the monospace font family through a holder object.
 */
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Companion: c Monospace. */
object e_2 {
    /**
     * Read again on each access rather than stored in a field.
     */
    val c: FontFamily get() = FontFamily.Monospace
}
