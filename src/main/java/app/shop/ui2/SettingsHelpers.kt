package app.shop.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.core.AppServices
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.ReferralProgramConfig

/** The dispatch screens' tab, as the FAB of MfaStatusContent reads it. */
typealias RequestState = DispatchTab

/** The shop-profile presets that ShopTypePresets applies, in the order the preset list shows them. */
enum class ShopPreset { FULL_SERVICE, MECHANIC, BODY_SHOP, EV_SPECIALIST, TIRE_SHOP, TINT, PERFORMANCE, WRAP, GLASS, DETAILING }

/** The referral card's "copied" flag: true once the link went to the clipboard. */
typealias ReferralState = Boolean

/** Puts the referral link on the clipboard and marks the copy button as done. */
fun copyReferralLink(clipboard: ClipboardManager, link: String, state: MutableState<ReferralState?>) {
    clipboard.setText(AnnotatedString(link))
    state.value = true
}

/** Shares the account's referral link as plain text through the system chooser. */
fun shareReferralCode(context: Context, referralCode: String) {
    val share = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, ReferralProgramConfig.referralUrl(referralCode))
    context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@Composable
fun CopyButtonLabel(state: MutableState<ReferralState?>) {
    Text(if (state.value == true) "Copied!" else "Copy Link")
}

@Composable
fun ShareButtonLabel() {
    Text("Share")
}

/** One reward of the invite screen: a bold title over its terms. */
@Composable
fun RewardItem(title: String, description: String) {
    Column {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** Flag and native name (kind 1) or English name (kind 2) of a language row. */
@Composable
fun LanguageRowText(language: AppLanguage, kind: Int) {
    LanguageLabel(kind, language).renderLabel()
}

/** The language rows' click: LanguageSelectAction over the rows' selection state. */
@Suppress("UNCHECKED_CAST")
fun SelectLanguageAction(language: AppLanguage, state: MutableState<*>, variant: Int): () -> Unit =
    LanguageSelectAction(language, state as MutableState<Any?>, variant)

/** One row of the language list: SelectorContent's language row for [language]. */
@Composable
fun androidx.compose.foundation.lazy.LazyItemScope.LanguageOption(language: AppLanguage, state: MutableState<*>) {
    SelectorContent(0, arrayOf(language), state)(this, 0)
}
