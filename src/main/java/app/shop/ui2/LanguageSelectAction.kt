/*
 * Applies the captured language through AppServices and updates languageState, with variant
 * deciding the order of the two steps and the value written.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.AppLanguage
import app.core.AppServices

class LanguageSelectAction(
    private val language: AppLanguage,
    private val languageState: MutableState<Any?>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        val current = variant
        // Variant 0 writes false before switching language. Any other variant switches first and
        // then stores the language itself.
        if (current == 0) {
            languageState.value = false
            AppServices.setLanguage(language)
        } else {
            AppServices.setLanguage(language)
            languageState.value = language
        }
    }
}
