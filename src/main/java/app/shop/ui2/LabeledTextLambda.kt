/*
 * Renders one of four labeled composables chosen by index and passes each the label and hint.
 * Index 0–2 pick specific ones, and any other value renders ToggleRow.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable

/** Indexed composable lambda for EmptyState, LabeledTextField, CheckboxRow and ToggleRow. */
class LabeledTextLambda(val label: String, val changedFlags: Int, val index: Int, val hint: String) {
    @Composable
    fun render() {
        when (index) {
            0 -> EmptyState(label, hint)
            1 -> LabeledTextField(label, hint)
            2 -> CheckboxRow(label, hint)
            else -> ToggleRow(label, hint)
        }
    }
}
