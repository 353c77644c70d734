/*
 * Turns one input event into a write to a shared MutableState, with kind deciding both the
 * expected argument type and how the value is reshaped. invoke sends a LazyListScope to the
 * language list, a Boolean to applyFlag and a String to applyText, and each path ends by writing
 * the shared state.
 */
package app.shop.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.validation.InputValidator
import com.galbeza.shared.model.AppLanguage

// kind selects which input this handler serves and how the value is stored.
internal class FieldFormatter(
    private val kind: Int,
    private val state: MutableState<Any?>
) : (Any?) -> Unit {
    /**
     * The casts follow kind, so passing an argument of a different type from the one kind expects
     * throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            3 -> listLanguages(arg as LazyListScope)
            8, 9, 11 -> applyFlag(arg as Boolean)
            else -> applyText(arg as String)
        }
    }

    fun applyText(v: String) {
        when (kind) {
            0, 5, 12, 13, 14, 15, 16, 18, 20, 21, 22, 23, 24, 25, 27, 28 -> state.value = v
            1 -> state.value = InputValidator.normalizeInput(v)
            2 -> {
                val normalized = InputValidator.normalizeInput(v)
                // After normalizing, a slash goes after the first two characters: a normalized
                // "1234" becomes "12/34", while "12" stays "12".
                state.value = if (normalized.length > 2) normalized.take(2) + "/" + normalized.drop(2) else normalized
            }
            // Keeps at most six digits: "12a3456789" stores "123456".
            4 -> state.value = v.filter { it.isDigit() }.take(6)
            6 -> state.value = InputValidator.toLatinDigits(v).filter { it in '0'..'9' }.take(5)
            7, 19 -> state.value = v.trim()
            10 -> state.value = InputValidator.formatDecimal(2, 6, v)
            17 -> state.value = InputValidator.formatAlphanumeric16(v)
            26 -> state.value = formatPhone(v)
            else -> state.value = InputValidator.formatDecimal(2, 6, v)
        }
    }

    fun applyFlag(b: Boolean) {
        state.value = b
    }

    private fun listLanguages(scope: LazyListScope) {
        scope.items(AppLanguage.values()) { language -> LanguageOption(language, state) }
    }

    // A leading '+' keeps up to 15 digits; otherwise up to 10 digits grouped as (XXX) XXX-XXXX.
    private fun formatPhone(input: String): String {
        val converted = InputValidator.toLatinDigits(input)
        val isInternational = converted.trimStart().startsWith("+")
        // The cap counts digits only: a leading '+' allows 15 digits and any other input allows
        // 10, and extra digits are dropped.
        val digitsOnly = converted.filter { it in '0'..'9' }.take(if (isInternational) 15 else 10)
        if (isInternational) {
            return if (digitsOnly.isNotEmpty()) "+$digitsOnly" else "+"
        }
        return when {
            // Ten digits "5551234567" become "(555) 123-4567", five digits "55512" become "(555)
            // 12", and three or fewer stay bare.
            digitsOnly.length <= 3 -> digitsOnly
            digitsOnly.length <= 6 -> "(" + digitsOnly.take(3) + ") " + digitsOnly.drop(3)
            else -> "(" + digitsOnly.take(3) + ") " + digitsOnly.drop(3).take(3) + "-" + digitsOnly.drop(6)
        }
    }
}
