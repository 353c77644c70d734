/*
 * Exercises the app-wide AppServices object under Robolectric: account jobs (sign-in, sign-out,
 * register and delete), theme and language settings with their stored preferences, a location
 * update, and shop search against a local HTTP server. Each test calls AppServices.initialize with
 * the application context before it touches the services. The third test writes the server's URL
 * and key into the settings preferences first, so that initialize reads them. The account calls
 * return null on success and a message string on failure, and every assertion relies on that.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.store.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppServicesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun accountJobsRunThroughTheServices() = runBlocking {
        AppServices.initialize(context)
        val store = AppServices.dataService
        // A wrong password yields the generic failure text instead of null. The password1 account
        // then signs in with the towing role.
        assertEquals("Sign in failed. Please try again.", AppServices.signIn("joetow@example.com", "nope1234"))
        assertNull(AppServices.signIn("joetow@example.com", "password1"))
        assertEquals(UserRole.TOWING, store.currentRole)
        AppServices.signOut()
        assertNull(store.currentAccount.value)

        // The pending referral code goes in lowercase and is read back in uppercase from the new
        // account.
        store.setPendingReferralCode("pal123")
        assertEquals("Passwords do not match.",
            AppServices.register(UserRole.CUSTOMER, "Ana", "ana@example.com", "abcd1234", "abcd1235", "VA", false, ""))
        assertNull(AppServices.register(UserRole.CUSTOMER, "Ana", "ana@example.com", "abcd1234", "abcd1234", "VA", false, ""))
        assertEquals("PAL123", store.currentAccount.value!!.referredByCode)
        assertNull(AppServices.deleteAccount())
        assertNull(store.currentAccount.value)
        // After deletion the same credentials no longer sign in, and a second delete with no
        // account returns "Not signed in."
        assertEquals("Sign in failed. Please try again.", AppServices.signIn("ana@example.com", "abcd1234"))
        assertEquals("Not signed in.", AppServices.deleteAccount())
    }

    @Test
    fun themeLanguageAndLocationReachTheApp() {
        AppServices.initialize(context)
        AppServices.setTheme(AppTheme.DARK)
        AppServices.setLanguage(AppLanguage.ES)
        assertEquals(AppTheme.DARK, AppServices.theme.value)
        assertEquals("Iniciar sesión", AppServices.store["auth.signIn"])
        val prefs = AppServices.settings.prefs
        assertEquals("dark", prefs.getString("theme", null))
        assertEquals("es", prefs.getString("language", null))
        CoreLambdas.locationUpdate.invoke(39.0, -77.5)
        assertEquals(39.0, AppServices.dataService.currentLatitude, 0.0)
        // Switches back to English so the shared singleton does not carry Spanish into later
        // tests.
        AppServices.setLanguage(AppLanguage.EN)
    }

    @Test
    fun theSupabaseSettingPointsTheShopSearchAtTheStandIn() = runBlocking {
        val standIn = stubs.SupabaseStandIn().start()
        try {
            // commit() writes synchronously, so initialize on the next line already sees the URL
            // and the anon key.
            context.getSharedPreferences("autostatus.settings", Context.MODE_PRIVATE).edit()
                .putString("supabase_url", standIn.url).putString("supabase_anon_key", "anon").commit()
            AppServices.initialize(context)
            val result = AppServices.dataServiceRef.searchExternalShops("brake", 38.8, -77.0)
            assertEquals(listOf("Potomac Brake & Tire"), result.shops.map { it.name })
        } finally {
            standIn.stop()
        }
    }
}
