/*
 * Covers towing requests end to end through MainActivity. In the first test a customer picks a
 * provider on the towing home and sends a request, then the provider signs in and finds it on the
 * dispatch pane; in the second a provider fills in the new-job form. Scrolling targets a list
 * captured by node id through list, so a later scroll still reaches the same container after its
 * marker text moves out of view. Expected prices, distances and ETAs are recomputed from the
 * store's providers and the created request, so the checks follow the seeded data rather than
 * fixed figures.
 */
package app.shop.ui2

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Towing requests: the customer's request from the towing home, and the provider's new dispatch (dialogs: the large bucket, see BookingTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-large")
class TowRequestTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    /**
     * Getters, so each use reads what AppServices holds at that moment.
     */
    private val store get() = AppServices.dataService

    private fun signIn(email: String) {
        compose.signIn(email)
        // The signed-in user's name on screen shows that sign-in has finished.
        compose.waitFor(store.currentUserName)
    }

    // The list that now shows [marker]; kept by its id, as the marker may scroll out of it.
    private fun list(marker: String): SemanticsMatcher {
        // Finds the single scrollable node that holds the marker and keeps its semantics id; the
        // lookup fails if no node or several nodes match.
        val id = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(marker, substring = true))).fetchSemanticsNode().id
        // The description only labels failures; the matcher compares the id alone.
        return SemanticsMatcher("list $id") { it.id == id }
    }

    private fun scrollTo(list: SemanticsMatcher, target: SemanticsMatcher) = compose.onNode(list).performScrollToNode(target)

    /**
     * Top edge in root coordinates, used to compare vertical order.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y

    @Test
    fun customerRequestsATowAndTheProviderSeesIt() {
        signIn("sarah@example.com")
        compose.onAllNodes(hasText(strings.translate("auth.role.towing")))[0].performClick()
        compose.waitFor("Available Now — Nearest Free Trucks")
        val home = list("Available Now")

        // Free trucks come available first, then nearest, each with its distance and ETA.
        val lat = store.currentLatitude
        val lng = store.currentLongitude
        val free = store.availableTowingProviders
        // The provider list must already be sorted by distance from the current location.
        assertEquals(free.sortedBy { it.distanceMiles(lat, lng) }, free)
        scrollTo(home, hasText(free[1].name))
        // The nearer truck's name must sit above the next one's.
        assertTrue(top(free[0].name) < top(free[1].name))
        val joe = free.single { it.ownerEmail == "joetow@example.com" }
        // The card shows the distance to one decimal and the ETA in whole minutes.
        compose.onNodeWithText("%.1f mi | %d min ETA".format(joe.distanceMiles(lat, lng), joe.etaMinutes(lat, lng))).assertExists()

        // Joe's request button carries his estimate.
        val request = button("Request Tow · $" + "%,.0f".format(joe.estimatedTotal(lat, lng)))
        scrollTo(home, request)
        compose.onNode(request).performClick()
        compose.waitFor("Request Tow — " + joe.name)
        compose.waitFor("(includes 10% Nordvale platform fee)", substring = true)

        // The form wants a name, and refuses a phone number that is not 10 to 15 digits.
        val send = compose.onNode(button("Request towing"))
        send.assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextReplacement("Sarah Johnson")
        val phone = compose.onNode(hasSetTextAction() and hasText("Phone"))
        // This number has only 7 digits, so the send button must stay disabled.
        phone.performTextReplacement("555-0123")
        send.assertIsNotEnabled()
        // Ten digits pass, and with the name already filled in, the send button becomes enabled.
        phone.performTextReplacement("7035550123")
        send.assertIsEnabled().performClick()

        compose.waitUntil(5_000) { store.towRequests.value.any { it.customerPhone == "7035550123" } }
        val made = store.towRequests.value.single { it.customerPhone == "7035550123" }
        // The request goes to the chosen provider, under the typed name and the signed-in
        // account's email.
        assertEquals(listOf(joe.id, "Sarah Johnson", "sarah@example.com"), listOf(made.providerId, made.customerName, made.customerEmail))
        // The card shows the provider's name and the quoted price with grouping and two decimals,
        // e.g. 1234.5 as "1,234.50".
        val card = "%s · $%,.2f".format(joe.name, made.quotedPrice)
        // Scrolls to the section heading first, then to the new card under it.
        scrollTo(home, hasText("Your Active & Recent Tows"))
        scrollTo(home, hasText(card))
        compose.waitFor(card)
        compose.signOut()

        // The provider finds it on the dispatch pane.
        signIn("joetow@example.com")
        compose.waitFor("Share Live Truck Location")
        val line = "Sarah Johnson · $%,.2f".format(made.quotedPrice)
        // The provider sees a different screen, so its list is captured anew by its own marker.
        scrollTo(list("Share Live Truck Location"), hasText(line))
        compose.waitFor(line)
    }

    @Test
    fun providerCreatesADispatch() {
        signIn("joetow@example.com")
        compose.waitFor("Share Live Truck Location")
        val pane = list("Share Live Truck Location")
        compose.onNodeWithText("New tow job").performClick()
        compose.waitFor("Customer name")
        val create = compose.onNode(button("Create"))
        // Fields are filled in the map's insertion order, and Create is checked to be disabled
        // before each one, so none of these fields alone enables it.
        mapOf("Customer name" to "Dana Reyes", "Customer phone" to "7035550188", "Pickup" to "I-395 Exit 8, Arlington, VA",
            "Make" to "Subaru", "Model" to "Outback").forEach { (label, value) ->
            create.assertIsNotEnabled()
            compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
        }
        // The drop-off is the last one it needs.
        create.assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Drop-off")).performTextReplacement("Rosslyn Body Works, Arlington, VA")
        create.assertIsEnabled().performClick()

        // Polls for up to 5,000 ms until the new request appears in the provider's list.
        compose.waitUntil(5_000) { store.myTowRequests.any { it.customerName == "Dana Reyes" } }
        // Taking the first entry assumes the newest request is listed first; the asserts below
        // fail otherwise.
        val made = store.myTowRequests.first()
        assertEquals(listOf("Dana Reyes", "Subaru Outback", "Rosslyn Body Works, Arlington, VA"),
            listOf(made.customerName, made.vehicleName, made.dropoffShopName))
        // The pane lists the request as the customer name and the formatted price.
        val line = "Dana Reyes · $%,.2f".format(made.quotedPrice)
        scrollTo(pane, hasText(line))
        compose.onNodeWithText(line).assertExists()
    }
}
