/*
 * Drives the towing provider's dispatch pane through MainActivity and checks both the store and
 * the intents the screen starts. tap clears Robolectric's record of started activities, scrolls
 * the pane to the target and invokes its click action, so started() afterwards returns the intent
 * from that tap. The first test walks the preview actions, the navigation links, each tow status
 * step and the SMS link on the seeded active tow. The second sets the truck busy and checks how a
 * customer then sees it.
 */
package app.shop.ui2

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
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

/** Towing provider: status steps, navigation to pickup and drop-off, the SMS tracking link, the preview actions and the truck status card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TowingJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    private val store get() = AppServices.dataService

    // The screens start activities through their own context (possibly a wrapper), so read the app's record.
    private fun app(): android.app.Application = androidx.test.core.app.ApplicationProvider.getApplicationContext()

    /**
     * Returns the next intent the application recorded as started.
     */
    private fun started(): Intent = shadowOf(app()).nextStartedActivity

    // The dispatch pane: its status cards or its tow cards are always in view.
    private fun pane() = compose.onNode(
        hasScrollToNodeAction() and hasAnyDescendant(hasText("Share Live Truck Location") or hasText("10% fee", substring = true)),
    )

    /**
     * Clearing first drops intents left by earlier taps, so started() cannot read a stale one.
     */
    private fun tap(matcher: SemanticsMatcher) {
        shadowOf(app()).clearNextStartedActivities()
        pane().performScrollToNode(matcher)
        // Several nodes may match; the first one receives the OnClick action directly.
        compose.onAllNodes(matcher)[0].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
    }

    @Test
    fun providerAdvancesNavigatesSharesAndPreviews() {
        compose.signIn("joetow@example.com")
        compose.waitFor("New tow job")
        compose.waitFor("Share Live Truck Location")

        // Preview actions: reset then verify the identity, and move the truck closer.
        tap(button("Re-verify ID (Reset Preview)"))
        compose.waitFor("Start Identity Verification")
        // The reset preview leaves the provider unverified in the store.
        assertEquals(IdentityVerificationStatus.UNVERIFIED, store.myTowingProvider!!.identityStatus)
        tap(button("Start Identity Verification"))
        compose.waitFor("View Verification")
        assertEquals(IdentityVerificationStatus.VERIFIED, store.myTowingProvider!!.identityStatus)
        // The distance before the move, compared below against the updated position.
        val before = store.myTowingProvider!!.distanceMiles(store.currentLatitude, store.currentLongitude)
        tap(button("Update GPS (Move Truck Closer)"))
        // Polls for up to 5,000 ms until the truck is nearer than before.
        compose.waitUntil(5_000) {
            store.myTowingProvider!!.distanceMiles(store.currentLatitude, store.currentLongitude) < before
        }

        // The active tow (the latest change, so its card comes first): pickup, each status, drop-off.
        val id = "tow-req-active-1"
        tap(button("Navigate to Pickup"))
        // Navigation starts a navigation URI with the pickup address as its query.
        assertEquals("google.navigation:q=I-66 Exit 71, Arlington, VA", started().data.toString())
        // Each status button is labelled by its enum name, and each step must reach the store
        // before the next tap.
        for (next in listOf(TowStatus.ARRIVED_ON_SCENE, TowStatus.LOADED)) {
            tap(button(next.name))
            compose.waitUntil(5_000) { store.myTowRequests.single { it.id == id }.status == next }
        }
        tap(button("Navigate to Drop-off"))
        assertEquals("google.navigation:q=1840 Wilson Blvd, Arlington, VA", started().data.toString())
        tap(button(TowStatus.DROPPED_OFF.name))
        compose.waitUntil(5_000) { store.myTowRequests.single { it.id == id }.status == TowStatus.DROPPED_OFF }

        // The tracking link goes to the customer by SMS.
        val sms = SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("SMS Tracking Link"))
        tap(sms)
        val intent = started()
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The SMS goes to the tow's customer number through an smsto URI.
        assertEquals("smsto:7035550114", intent.data.toString())
        val request = store.myTowRequests.single { it.id == id }
        // The message body must end with the request's tracking URL.
        assertTrue(intent.getStringExtra("sms_body")!!.endsWith(request.trackingUrl))
    }

    @Test
    fun busyTruckShowsAsBusyToCustomers() {
        compose.signIn("joetow@example.com")
        compose.waitFor("Free & Available Now")
        tap(button("View Live Location"))
        // The live-location button starts a geo URI carrying the truck's coordinates.
        assertEquals("geo:38.8945,-77.0725", started().data.toString())
        val switch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)
        // Index 1 taps the second switch on the screen, before a busy time is picked below.
        compose.onAllNodes(switch)[1].performClick()
        // Chooses the 45-minute busy time.
        tap(hasText("45 min"))
        compose.waitFor("Busy (~45 min)", substring = true)
        compose.signOut()

        compose.signIn("sarah@example.com")
        compose.onAllNodes(hasText(strings["auth.role.towing"]))[0].performClick()
        // Scrolls the towing home until the "Message Driver Anyway" text is composed, then checks
        // the provider's card.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Message Driver Anyway"))
        compose.onNodeWithText("Joe's 24/7 Towing & Recovery").assertExists()
        // The customer sees the truck as busy, with its estimate shortened to minutes.
        compose.onNodeWithText("Busy · ~45m").assertExists()
    }
}
