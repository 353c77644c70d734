/*
 * Shows an AppLanguage as a single Text. Kinds 0 and 1 both print the flag and the native name
 * separated by two spaces, and any other kind prints only the English name.
 */
package app.shop.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galbeza.shared.model.AppLanguage

class LanguageLabel(private val kind: Int, private val language: AppLanguage) {

    @Composable
    fun renderLabel() {
        when (kind) {
            0 -> Text(
                text = "${language.flag}  ${language.nativeName}",
            )
            1 -> Text(
                text = "${language.flag}  ${language.nativeName}",
            )
            else -> Text(
                text = language.englishName,
            )
        }
    }
}
