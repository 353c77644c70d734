/*
 * Passes typed plate text on to onPlateChanged: mode 0 first sanitizes it into VIN form, and any
 * other mode forwards it raw. After reporting, both paths may clear the shared plateState.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.validation.toLatinDigits

class PlateInputHandler(
    private val onPlateChanged: (String) -> Unit,
    private val plateState: MutableState<String?>,
    private val mode: Int
) {

    fun handleInput(s: String) {
        when (mode) {
            // Uppercasing runs before the filter so lowercase letters survive; once uppercased to
            // "AB-IO9", the filter keeps "AB9".
            0 -> {
                // VIN characters only (no I, O, Q), at most 17 of them
                val cleaned = s
                    .toLatinDigits()
                    .uppercase()
                    .filter { ch -> ch in "ABCDEFGHJKLMNPRSTUVWXYZ0123456789" }
                    .take(17)

                onPlateChanged(cleaned)

                // A complete 17-character result leaves plateState untouched.
                if (cleaned.length < 17) {
                    plateState.value = null
                }
            }

            else -> {
                onPlateChanged(s)
                // Other modes clear plateState on every keystroke, whatever the length.
                plateState.value = null
            }
        }
    }
}
