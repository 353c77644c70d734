/*
 * Tests three settings reached from the settings menu after the customer signs in: turning on
 * two-factor with an authenticator code, copying the invite link, and choosing the dark theme.
 * Each test checks the result both on screen and in the data service, the clipboard or the
 * preferences. A screen that only looks right therefore still fails. The theme test recreates the
 * activity and reads the settings preferences to check that the choice is still there afterwards.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.ReferralProgramConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 8: two-factor settings, invite & earn and the theme, each reached from the settings menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SecurityInviteThemeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    /** Signs the seeded customer in and opens the settings menu. */
    private fun openMenu() {
        compose.signInAndOpenMenu("sarah@example.com")
        // The log-out row appearing shows the menu is open before any entry is clicked.
        compose.waitFor(strings.translate("menu.logOut"))
    }

    @Test
    fun twoFactorSettingsAreSavedOnTheAccount() {
        openMenu()
        compose.onNodeWithText(strings.translate("menu.security")).performClick()
        compose.waitFor("Protect your account with TOTP or backup codes")
        // The screen must have exactly one toggle; onNode fails if there are several.
        compose.onNode(isToggleable()).performClick()
        // A six-digit code is entered and saved. The account then records the authenticator method
        // and a 16-character secret.
        compose.onNodeWithText("6-digit code").performScrollTo().performTextReplacement("123456")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        compose.waitFor("Enabled · " + MFAMethod.AUTHENTICATOR.rawValue)
        val mfa = AppServices.dataService.currentAccount.value!!.mfa
        assertTrue(mfa.enabled)
        assertEquals(MFAMethod.AUTHENTICATOR, mfa.method)
        assertEquals(16, mfa.secret.length)
    }

    @Test
    fun inviteLinkHoldsTheAccountsCode() {
        openMenu()
        compose.onNodeWithText("Invite & Earn").performClick()
        // The code comes from the account, and the expected link is built from it with
        // ReferralProgramConfig.referralUrl.
        val code = AppServices.dataService.currentAccount.value!!.promoReferralCode
        val link = ReferralProgramConfig.referralUrl(code)
        compose.waitFor(link)
        compose.onNodeWithText("Copy Link").performClick()
        compose.waitFor("Copied!")
        val cm = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Reading the clipboard through the system service checks the copy itself, not only the
        // "Copied!" text.
        assertEquals(link, cm.primaryClip!!.getItemAt(0).text.toString())
        // The link must end in "?ref=" plus the code, and the code must be non-empty for that
        // check to mean anything.
        assertTrue(link.endsWith("?ref=$code") && code.isNotEmpty())
    }

    @Test
    fun themeIsKeptAfterARestart() {
        openMenu()
        compose.onNodeWithText(strings.translate("menu.theme")).performClick()
        compose.onNodeWithText(strings["theme.dark"]).performClick()
        // AppServices switches to the new theme at once, before any restart.
        assertEquals(AppTheme.DARK, AppServices.theme.value)
        // After the activity is recreated, the test checks the stored theme code in the
        // preferences and the service's current value.
        compose.activityRule.scenario.recreate()
        compose.waitForIdle()
        val prefs = compose.activity.getSharedPreferences("autostatus.settings", Context.MODE_PRIVATE)
        assertEquals(AppTheme.DARK.code, prefs.getString("theme", null))
        assertEquals(AppTheme.DARK, AppServices.theme.value)
    }
}
