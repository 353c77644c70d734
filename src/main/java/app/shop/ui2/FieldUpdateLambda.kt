package app.shop.ui2

import androidx.compose.runtime.MutableState

/** Writes a field's new text into its state; [tag] tells the fields' setters apart. */
class FieldUpdateLambda(private val field: MutableState<String>, private val tag: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        field.value = value
    }
}
