/*
 * Renders content for a destination id through one of three hosts picked by type. The data cast
 * must match: a Modifier for 0, e0.k0_2 for 1, and a TextStyle for any other type.
 */
package app.ui.flow

import s5.j

import androidx.compose.runtime.Composable
import app.appointment.ui.l4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ComposableWrapper(private val destinationId: Long, private val data: Any?, private val content: @Composable () -> Unit, private val type: Int) {
    @Composable
    fun render() {
        when (type) {
            0 -> PanelHost.render(destinationId, data as Modifier, content)
            1 -> l4_2.c(destinationId, data as e0.k0_2, content)
            else -> s5.z_2.j(destinationId, data as TextStyle, content)
        }
    }
}
