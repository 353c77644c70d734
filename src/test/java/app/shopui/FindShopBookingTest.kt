/*
 * Exercises the customer's Find a Shop list against the seeded data service: card order and
 * distance text, the Call action's dial intent, and the message action that opens a quote thread.
 * Each test starts with openFindShop, which signs in through the login fields and waits until the
 * search field shows, so the list is composed before nodes are queried. Expected values come from
 * the same store the screen reads.
 */
package app.shopui

import app.shop.ui2.waitFor
import app.shop.ui2.button
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The customer's Find a Shop tab: ranked shop cards, call and quote request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FindShopBookingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    private val store get() = AppServices.dataService

    private fun openFindShop() {
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
        compose.waitFor(strings["tab.findShop"])
        compose.onAllNodes(hasText(strings["tab.findShop"]))[0].performClick()
        compose.waitFor(strings["find.searchPlaceholder"])
    }

    /** The first such button on screen (the list keeps unplaced items for reuse). */
    private fun clickFirstShown(text: String) {
        val index = compose.onAllNodes(button(text)).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.height > 0f }
        compose.onAllNodes(button(text))[index].performClick()
    }

    @Test
    fun shopsShowInRankOrderWithDistanceAndCallDials() {
        openFindShop()
        // The expected order is taken from the store itself, so a change in seed data or ranking
        // moves both sides together.
        val ranked = store.recommendedShops(null, null)
        assertEquals("NoVA EV & Hybrid Care", ranked.first().name)
        // The first two cards, top to bottom, in the store's order.
        compose.waitFor(ranked[0].name)
        // Compares the top edges of the first two card titles in root coordinates: a smaller top
        // is higher on screen, so the first ranked shop must sit above the second.
        val tops = ranked.take(2).map { compose.onNodeWithText(it.name).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(tops[0] < tops[1])
        val miles = ranked[0].distanceMiles(store.currentLatitude, store.currentLongitude)
        // The distance is formatted to one decimal, for example 3.26 miles shows as "· 3.3 mi",
        // and must match one node's whole text.
        compose.onNodeWithText("· ${"%.1f".format(miles)} mi").assertExists()

        // Call opens the dialer with the shop's number.
        compose.onAllNodes(button("Call"))[0].performClick()
        // The dial intent is only recorded, so its action and tel: URI with the shop's stored
        // phone can be checked.
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${ranked[0].phone}", dial.data.toString())
    }

    @Test
    fun quoteRequestLandsInTheShopsThread() {
        openFindShop()
        val shop = store.recommendedShops(null, null).first()
        compose.onAllNodes(button(strings["shop_action_message"]))[0].performClick()
        compose.waitForIdle()
        // single also fails the test if the store holds more than one thread for this shop and
        // customer.
        val thread = store.conversations.value.single { it.shopID == shop.id && it.customerEmail == "sarah@example.com" }
        assertEquals("Hi ${shop.name}, I'd like a quote.", thread.messages.last().text)
        // The greeting counts as one unread message on the shop's side.
        assertEquals(1, thread.shopUnread)

        // The new thread shows with the greeting; back returns to the shop list.
        compose.waitFor(thread.messages.last().text)
        compose.onNodeWithContentDescription(strings["common.back"]).performClick()
        compose.waitFor(strings["find.searchPlaceholder"])
    }
}
