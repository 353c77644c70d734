package app.shop.ui2

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.IdentityVerificationStatus
import com.galbeza.shared.model.TowStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Towing: the customer's tow request, and the provider's dispatch, status, navigation, link and preview actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TowingJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    private val store get() = AppServices.dataService

    private fun button(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun signIn(email: String) {
        compose.onNodeWithText("Email").performTextReplacement(email)
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
    }

    private fun started(): Intent = shadowOf(compose.activity).nextStartedActivity

    @Test
    fun customerRequestsATowAndTheProviderSeesIt() {
        signIn("sarah@example.com")
        waitFor(strings["auth.role.towing"])
        compose.onAllNodes(hasText(strings["auth.role.towing"]))[0].performClick()
        waitFor("Tow pros nearby")
        val joes = store.availableTowingProviders.indexOfFirst { it.id == "tow-joes-247-va" }
        compose.onAllNodes(button("Request a tow"))[joes].performClick()
        waitFor("Request Joe's 24/7 Towing & Recovery")

        // TowingRequestForm refuses a request without a valid phone.
        compose.onNodeWithText("Customer Name").performTextReplacement("Pat Driver")
        compose.onNode(button("Request towing")).assertIsNotEnabled()
        compose.onNodeWithText("Customer Phone").performTextReplacement("555")
        compose.onNode(button("Request towing")).assertIsNotEnabled()
        compose.onNodeWithText("Customer Phone").performTextReplacement("7035550100")
        compose.onNode(button("Request towing")).assertIsEnabled().performClick()

        compose.waitUntil(5_000) { store.myTowRequests.any { it.customerName == "Pat Driver" } }
        val request = store.myTowRequests.single { it.customerName == "Pat Driver" }
        assertEquals("tow-joes-247-va", request.providerId)
        assertEquals("7035550100", request.customerPhone)
        assertEquals("sarah@example.com", request.customerEmail)
        waitFor("My request | quoted $%.2f".format(request.quotedPrice))

        compose.onNodeWithContentDescription(strings.translate("menu.title")).performClick()
        compose.onNodeWithText(strings.translate("menu.logOut")).performClick()
        waitFor("Don't have an account? Sign Up")
        signIn("joetow@example.com")
        waitFor("New tow job")
        pane().performScrollToNode(hasText("Pat Driver", substring = true))
        waitFor("Pat Driver · $", substring = true)
    }

    private fun pane() = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Share Live Truck Location")))

    @Test
    fun providerDispatchesAdvancesNavigatesSharesAndPreviews() {
        signIn("joetow@example.com")
        waitFor("New tow job")
        compose.onNodeWithText("New tow job").performClick()
        compose.onNodeWithText("Customer name").performTextReplacement("Lee Caller")
        compose.onNodeWithText("Customer phone").performTextReplacement("(571) 555-0123")
        compose.onNodeWithText("Pickup").performTextReplacement("100 Main St, Reston, VA")
        compose.onNodeWithText("Drop-off").performTextReplacement("200 Oak Ave, Vienna, VA")
        compose.onNodeWithText("Make").performTextReplacement("Ford")
        compose.onNode(button("Create")).performClick()
        compose.waitUntil(5_000) { store.myTowRequests.any { it.customerName == "Lee Caller" } }
        val id = store.myTowRequests.single { it.customerName == "Lee Caller" }.id
        assertEquals("Ford", store.myTowRequests.single { it.id == id }.vehicleName)

        // The new tow is the latest change, so its card comes first.
        pane().performScrollToNode(hasText("Lee Caller", substring = true))
        compose.onAllNodes(button("Navigate to Pickup"))[0].performClick()
        assertEquals("google.navigation:q=100 Main St, Reston, VA", started().data.toString())

        for (next in listOf(TowStatus.EN_ROUTE, TowStatus.ARRIVED_ON_SCENE, TowStatus.LOADED)) {
            pane().performScrollToNode(hasText("Lee Caller", substring = true))
            compose.onAllNodes(button(next.name))[0].performClick()
            compose.waitUntil(5_000) { store.myTowRequests.single { it.id == id }.status == next }
        }
        pane().performScrollToNode(hasText("Lee Caller", substring = true))
        compose.onAllNodes(button("Navigate to Drop-off"))[0].performClick()
        assertEquals("google.navigation:q=200 Oak Ave, Vienna, VA", started().data.toString())
        compose.onAllNodes(button(TowStatus.DROPPED_OFF.name))[0].performClick()
        compose.waitUntil(5_000) { store.myTowRequests.single { it.id == id }.status == TowStatus.DROPPED_OFF }

        pane().performScrollToNode(hasText("Lee Caller", substring = true))
        compose.onAllNodes(hasText("Lee Caller", substring = true)).fetchSemanticsNodes()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("SMS Tracking Link")))[0].performClick()
        val sms = started()
        val request = store.myTowRequests.single { it.id == id }
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:5715550123", sms.data.toString())
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith(request.trackingUrl))

        // Preview actions: reset then verify the identity, and move the truck closer.
        pane().performScrollToNode(hasText("Share Live Truck Location"))
        compose.onNode(button("13")).performClick()
        waitFor("Start Identity Verification")
        compose.onNode(button("12")).performClick()
        waitFor("View Verification")
        assertEquals(IdentityVerificationStatus.VERIFIED, store.myTowingProvider!!.identityStatus)
        val before = store.myTowingProvider!!.distanceMiles(store.currentLatitude, store.currentLongitude)
        compose.onNode(button("11")).performClick()
        compose.waitUntil(5_000) {
            store.myTowingProvider!!.distanceMiles(store.currentLatitude, store.currentLongitude) < before
        }
    }
}
