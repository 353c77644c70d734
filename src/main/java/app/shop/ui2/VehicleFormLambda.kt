/*
 * Wraps a single renderVehicleField call as a composable function object. It forwards the label,
 * hint, suffix and tag strings, each with its change callback, together with the modifier.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VehicleFormLambda(
    val label: String,
    val labelState: (String) -> Unit,
    val hint: String,
    val hintState: (String) -> Unit,
    val suffix: String,
    val suffixState: (String) -> Unit,
    val tag: String,
    val tagState: (String) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderVehicleField(label, labelState, hint, hintState, suffix, suffixState, tag, tagState, modifier)
    }
}
