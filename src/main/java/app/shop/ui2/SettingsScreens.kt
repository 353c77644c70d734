package app.shop.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import app.autostatus.tasks.DispatchLambda
import app.core.AppServices
import app.ui2.ScreenLambda
import app.validation.Base32
import app.validation.SecureRandomHolder
import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.model.MFASettings
import com.galbeza.shared.model.ReferralProgramConfig
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Route "security": the account's two-factor status ([MfaStatusContent] kind 0) over the
 * two-factor settings ([JobDetailContent] kind 0), whose Save stores them on the account.
 */
@Composable
fun TwoFactorScreen(modifier: Modifier) {
    val account by AppServices.dataService.currentAccount.collectAsState()
    val settings = account?.mfa ?: MFASettings()
    val enabled = remember { mutableStateOf(settings.enabled) }
    val method = remember { mutableStateOf(settings.method) }
    val message = remember { mutableStateOf<String?>(null) }
    val secret = remember { mutableStateOf(settings.secret.ifEmpty { newMfaSecret() }) }
    val code = remember { mutableStateOf("") }
    val clipboard = LocalClipboardManager.current
    Column(modifier) {
        ListItem(
            headlineContent = { Text(AppServices.localizer.translate("menu.security")) },
            supportingContent = { MfaStatusContent(mutableStateOf(settings.enabled), mutableStateOf(settings.method), 0)() },
        )
        Scaffold { padding -> JobDetailContent(enabled, method, message, clipboard, secret, code, settings)(padding) }
    }
}

/** A new authenticator secret: 16 random Base32 symbols. */
private fun newMfaSecret(): String =
    String(CharArray(16) { Base32.ALPHABET[SecureRandomHolder.random.nextInt(Base32.ALPHABET.size)] })

/**
 * Route "invite": the referral list ([ShopHeaderContent]) for the signed-in account: its code, the
 * link to it with its QR code, the promo card and the rewards of its role.
 */
@Composable
fun InviteScreen(modifier: Modifier) {
    val account by AppServices.dataService.currentAccount.collectAsState()
    val code = account?.promoReferralCode.orEmpty()
    val link = ReferralProgramConfig.referralUrl(code)
    val qr = remember(link) { referralQr(link) }
    val copied = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    Scaffold(modifier) { padding ->
        ShopHeaderContent(context, code, qr, link, clipboard, copied, account?.name.orEmpty(), account?.role)(padding)
    }
}

/** The QR code of [link] as a bitmap (zxing). */
internal fun referralQr(link: String): Bitmap {
    val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 256, 256)
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width) {
        for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
    }
    return bitmap
}

/**
 * Route "theme": one row per [AppTheme], its title ([ScreenLambda] kind 15) and the check mark of
 * the current one (kind 16); a row sets its theme through [DispatchLambda] kind 13.
 */
fun LazyListScope.themeRows() {
    items(AppTheme.entries.size) { index ->
        val theme = AppTheme.entries[index]
        val strings = AppServices.localizer
        val current = AppServices.theme.collectAsState()
        ListItem(
            headlineContent = { ScreenLambda(15, strings, theme).invoke(currentComposer, 0) },
            modifier = Modifier.clickable { DispatchLambda(13, theme).invoke() },
            trailingContent = { ScreenLambda(16, theme, current).invoke(currentComposer, 0) },
        )
    }
}
