/*
 * Maps a fixed integer id to one small piece of UI: a literal label, a translated string, the
 * current user's email or an icon. The companion exposes one shared instance per id, from 0 to 29,
 * as static fields. Callers keep an instance and call render inside composition, and the id never
 * changes after construction.
 */
package app.shop.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.core.AppServices
import app.shopui.getArrowBackIcon

/**
 * Renders one fixed label, icon or header chosen by screenId; the other half of ScreenContent2,
 * read by the *SettingKeys holders. The companion holds one shared instance per id.
 */
internal class ScreenContent(val screenId: Int) {

    /**
     * Ids 3, 10, 11, 18, 21 and 27 look up the store on every call. Their text therefore reflects
     * the store at that composition, not a captured value.
     */
    @Composable
    fun render() {
        when (screenId) {
            0 -> Text("Enter a valid ZIP code.")
            1 -> Text("Enter a valid https:// URL.")
            2 -> Text("—")
            3 -> Text(AppServices.instance.getStore().currentUserEmail)
            4 -> Text("Invite & Earn")
            5 -> Text("Share your code")
            // Icons 6 and 24 pass a null content description, so accessibility services treat them
            // as decorative.
            6 -> Icon(Icons.Filled.CardGiftcard, null)
            7 -> Text("AutoStatus")
            // Ids 7 and 8 show the same word. Only 8 sets titleMedium, while the other texts use
            // the surrounding text style.
            8 -> Text("AutoStatus", style = MaterialTheme.typography.titleMedium)
            9 -> Text("Version")
            10 -> Text(AppServices.instance.getStore().get("settings.deleteAccount"))
            // Ids 11 and 21 draw the same back arrow. Its content description is the translated
            // "common.back", so screen readers announce it.
            11, 21 -> Icon(getArrowBackIcon(), contentDescription = AppServices.instance.getStore().get("common.back"))
            // Id 12 composes an empty Text, which still takes one line of height. Ids 13, 22 and
            // 23 compose nothing at all.
            12 -> Text("")
            13 -> {}
            14 -> Text("4 digits")
            15 -> Text("Last 4 Digits")
            16 -> Text("Enter expiry as MM/YY.")
            17 -> Text("Expiry (MM/YY)")
            18 -> Text(AppServices.instance.getStore().get("menu.security"))
            19 -> Text("Authenticator Code")
            20 -> Text("Invite & Earn")
            22 -> {}
            23 -> {}
            24 -> Icon(Icons.Filled.QrCode, null)
            25 -> Text("Live Tracking QR")
            26 -> Text("New Repair Job")
            27 -> Text(AppServices.instance.getStore().get("vehicle.plate"))
            28 -> Text("Customer Name")
            else -> Text("Enter a valid email address.")
        }
    }

    companion object {
        @JvmField
        val zipCodeError = ScreenContent(0)
        @JvmField
        val urlError = ScreenContent(1)
        @JvmField
        val placeholderDash = ScreenContent(2)
        @JvmField
        val userEmail = ScreenContent(3)
        @JvmField
        val inviteEarnHeader = ScreenContent(4)
        @JvmField
        val shareCodeText = ScreenContent(5)
        @JvmField
        val giftIcon = ScreenContent(6)
        @JvmField
        val autoStatusText = ScreenContent(7)
        @JvmField
        val autoStatusCard = ScreenContent(8)
        @JvmField
        val versionText = ScreenContent(9)
        @JvmField
        val deleteAccountHint = ScreenContent(10)
        @JvmField
        val backButton = ScreenContent(11)
        @JvmField
        val defaultText = ScreenContent(12)
        @JvmField
        val emptyContent = ScreenContent(13)
        @JvmField
        val fourDigitsHint = ScreenContent(14)
        @JvmField
        val last4DigitsLabel = ScreenContent(15)
        @JvmField
        val expiryError = ScreenContent(16)
        @JvmField
        val expiryLabel = ScreenContent(17)
        @JvmField
        val twoFactorTitle = ScreenContent(18)
        @JvmField
        val authenticatorCodeLabel = ScreenContent(19)
        @JvmField
        val inviteEarnTitle = ScreenContent(20)
        @JvmField
        val backButtonSecondary = ScreenContent(21)
        @JvmField
        val appBarContent = ScreenContent(22)
        @JvmField
        val defaultContent = ScreenContent(23)
        @JvmField
        val qrCodeIcon = ScreenContent(24)
        @JvmField
        val liveTrackingQrTitle = ScreenContent(25)
        @JvmField
        val newRepairJobTitle = ScreenContent(26)
        @JvmField
        val vehiclePlateLabel = ScreenContent(27)
        @JvmField
        val customerNameLabel = ScreenContent(28)
        /**
         * Id 29 has no branch in render and falls to the else text. Any id above 28 or below 0
         * would show that same email error.
         */
        @JvmField
        val invalidEmailError = ScreenContent(29)
    }
}
