/*
 * Drives the settings menu of a signed-in customer's home through the real MainActivity under
 * Robolectric, and checks what each job does to the shared AppServices store, the localizer, the
 * preferences or the started intents. Each menu test first calls openMenu, which signs in and
 * waits for the log-out entry, so later steps can assume the menu is open. Labels are looked up
 * through the localizer at each use, so after a language switch the same key yields the new text.
 * The location test instead drives the activity lifecycle and a shadowed LocationManager, then
 * reads the coordinates back from the store and from a towing card.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 8: the settings menu of the role homes and the jobs reached from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShellJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, so every use reads the localizer that AppServices holds
     * at that moment.
     */
    private val strings get() = AppServices.localizer

    /** Signs the seeded customer in and opens the settings menu. */
    private fun openMenu(email: String = "sarah@example.com") {
        compose.signInAndOpenMenu(email)
        // The log-out entry is the sign that the menu has opened; the menu tests wait on it before
        // clicking anything.
        compose.waitFor(strings.translate("menu.logOut"))
    }

    @Test
    fun signOutFromTheMenu() {
        openMenu()
        compose.onNodeWithText(strings.translate("menu.logOut")).performClick()
        // The sign-up prompt shows that the app is back on the sign-in screen.
        compose.waitFor("Don't have an account? Sign Up")
        // After signing out, the store holds no role.
        assertNull(AppServices.dataService.currentRole)
    }

    @Test
    fun deleteAccountWarnsThenRemovesTheAccount() {
        openMenu()
        compose.onNodeWithText(strings["settings.deleteAccount"]).performClick()
        compose.waitFor("This permanently deletes your account and all associated data (vehicles, jobs, messages, and saved payment methods). This action cannot be undone.")
        compose.onNodeWithText("Delete").performClick()
        compose.waitFor("Don't have an account? Sign Up")
        // signIn returns null on success elsewhere in these tests, so getting this failure text
        // back for the seeded password shows the account is gone.
        assertEquals("Sign in failed. Please try again.", AppServices.dataService.signIn("sarah@example.com", "password1"))
    }

    @Test
    fun languageRelabelsAndLastsAcrossARestart() {
        openMenu()
        compose.onNodeWithText(strings.translate("menu.language"), substring = true).performClick()
        compose.onNodeWithText("Español", substring = true).performScrollTo().performClick()
        assertEquals(AppLanguage.ES, strings.language)
        val shopsTab = strings.translate("tab.findShop")
        // Guards that the Spanish label differs from the English one, so waiting for it below
        // proves the tab was relabelled and did not just match the old text.
        assertEquals(false, shopsTab == "Find a Shop")
        compose.waitFor(shopsTab)
        // Recreating the activity rebuilds the UI; the tab must still read in Spanish afterwards.
        compose.activityRule.scenario.recreate()
        compose.waitFor(shopsTab)
        val prefs = compose.activity.getSharedPreferences("autostatus.settings", Context.MODE_PRIVATE)
        // The language code is kept in private SharedPreferences under this file name and key,
        // which is what carries it across the restart.
        assertEquals("es", prefs.getString("language", null))
    }

    @Test
    fun legalLinkFiresItsIntent() {
        openMenu()
        compose.onNodeWithText(strings["legal.title"]).performClick()
        compose.onNodeWithText(strings["legal.terms"]).performClick()
        // Robolectric records the intent instead of opening a browser; nextStartedActivity hands
        // back the recorded one.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vendor.example/terms", intent.dataString)
    }

    @Test
    fun locationUpdateReachesTheStore() {
        val app = compose.activity.application
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // The permission and an enabled gps provider are both set up before the lifecycle moves,
        // so tracking can begin when the activity resumes.
        shadowOf(manager).setProviderEnabled("gps", true)
        // Back in the foreground, MainActivity starts tracking.
        compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        shadowOf(manager).simulateLocation(android.location.Location("gps").apply { latitude = 38.9; longitude = -77.05 })
        // Lets the simulated update reach the store before the coordinates are read.
        compose.waitForIdle()
        assertEquals(38.9, AppServices.dataService.currentLatitude, 1e-9)
        assertEquals(-77.05, AppServices.dataService.currentLongitude, 1e-9)
        // The towing tab's cards read it as their distance and ETA.
        compose.signIn("sarah@example.com")
        // The towing label may sit on more than one node; the first one is taken as the tab.
        compose.onAllNodes(hasText(strings["auth.role.towing"]))[0].performClick()
        val nearest = AppServices.dataService.availableTowingProviders.first()
        // The expected card text is rebuilt from the same provider and coordinates, e.g. 2.34
        // miles and 7 minutes format as "2.3 mi | 7 min ETA".
        compose.waitFor("%.1f mi | %d min ETA".format(nearest.distanceMiles(38.9, -77.05), nearest.etaMinutes(38.9, -77.05)))
    }
}
