package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.translations.StringResources
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.SavedPaymentMethod

/**
 * The selector rows' detail slot, ScreenLambda's kinds 11 (check mark of the chosen language) and
 * 12 (a saved payment method's type title).
 */
@Composable
fun SelectorRowDetail(kind: Int, captured: Any?, extra: Any?) {
    when (kind) {
        11 -> {
            @Suppress("UNCHECKED_CAST")
            if (captured as AppLanguage == (extra as MutableState<AppLanguage>).value) {
                Icon(s5.z_2.C(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
        else -> Text((captured as StringResources).get((extra as SavedPaymentMethod).type.titleKey))
    }
}
