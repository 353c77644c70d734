/*
 * Text-change callback that writes into a String state. Kind 6 first passes the input through
 * InputValidator.formatDecimal(4, 1, value), and every other kind stores the text unchanged.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.validation.InputValidator

class StateSetterLambda(
    private val kind: Int,
    private val state: MutableState<String>,
) : (String) -> Unit {
    /** The form that takes the text state first (FieldSuggestionsLambda's field). */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, kind: Int) : this(kind, state as MutableState<String>)

    override fun invoke(value: String) {
        when (kind) {
            6 -> state.value = InputValidator.formatDecimal(
                4,
                1,
                value,
            )
            else -> state.value = value
        }
    }
}
