/*
 * Produces the row lambda that a lazy list calls for each index, casting the untyped `items` and
 * `owner` by `kind` before passing them to the row helpers. Kind 0 needs an Array of AppLanguage
 * and a MutableState owner, while other kinds need a List of SavedPaymentMethod, and a wrong type
 * fails at the cast.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.SelectorRowDetail
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.SavedPaymentMethod

/** Item content for the language list (`kind = 0`) and the
 *  saved-payment-method list (any other `kind`). Each row is a
 *  list item followed by a divider. */
fun SelectorContent(
    kind: Int,
    items: Any,
    owner: Any,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (kind) {
        0 -> {
            val appLanguage = (items as Array<*>)[index] as AppLanguage
            val state = owner as MutableState<*>
            // Keyed on the language, so a row keeps one click handler across recompositions and
            // gets a new one when its index shows another language.
            val onClick = remember(appLanguage) { SelectLanguageAction(appLanguage, state, 1) }
            ListItem(
                headlineContent = { LanguageRowText(appLanguage, 1) },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = { LanguageRowText(appLanguage, 2) },
                trailingContent = { SelectorRowDetail(11, appLanguage, state) }
            )
            HorizontalDivider()
        }
            else -> {
            // Unlike kind 0, this branch passes `owner` uncast to SelectorRowDetail.
            val method = (items as List<*>)[index] as SavedPaymentMethod
            ListItem(
                headlineContent = { PaymentMethodRow(method, 0) },
                supportingContent = { SelectorRowDetail(12, owner, method) },
                trailingContent = { PaymentMethodRow(method, 1) }
            )
            HorizontalDivider()
        }
    }
}
