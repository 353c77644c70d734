package app.shopui

import app.shop.ui2.waitFor
import app.shop.ui2.button
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import app.shop.ui2.signIn
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.VehicleIntakeMethod
import com.galbeza.shared.store.SeedData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 10 J18 / J21: booking from a shop card, and a shop's calendar settings. Both open an
 * AlertDialog: on the "large" size bucket its window is measured once, at full width; on a normal
 * 411dp screen every layout measures it at 320dp and then at 411dp, which never settles under
 * Robolectric (no draw pass).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-large")
class BookingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    private val store get() = AppServices.dataService

    /** The first such button on screen (the list keeps unplaced items for reuse). */
    private fun clickFirstShown(text: String) {
        val index = compose.onAllNodes(button(text)).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.height > 0f }
        compose.onAllNodes(button(text))[index].performClick()
    }

    @Test
    fun customerBooksADropOffAndAShopPickup() {
        val precision = store.shopProfiles.value.single { it.id == SeedData.PRECISION_SHOP_ID }
        store.updateShopProfile(precision.copy(offersPickup = true))
        compose.signIn("sarah@example.com")
        compose.waitFor(strings["tab.findShop"])
        compose.onAllNodes(hasText(strings["tab.findShop"]))[0].performClick()
        compose.waitFor(strings["find.searchPlaceholder"])
        val list = compose.onNode(hasScrollAction())
        // The list's items: title, search, then the ranked shops.
        val index = 2 + store.recommendedShops(null, null).indexOfFirst { it.id == precision.id }
        val before = store.getMyAppointments().size

        // Drop-off, the default intake.
        list.performScrollToIndex(index)
        clickFirstShown(strings["shop_action_book"])
        compose.waitFor("Schedule appointment with ${precision.name}")
        compose.onNode(button("Request Appointment")).performClick()
        // Shop pickup, through the switch the shop's pickup offer shows.
        list.performScrollToIndex(index)
        clickFirstShown(strings["shop_action_book"])
        compose.waitFor(strings[VehicleIntakeMethod.SHOP_PICKUP.titleKey])
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performScrollTo().performClick()
        compose.waitFor("Pickup location")
        compose.onNode(button("Request Appointment")).performClick()
        compose.waitForIdle()

        val booked = store.getMyAppointments().filter { it.shopId == precision.id && it.status == Appointment.Status.REQUESTED }
        assertEquals(before + 2, store.getMyAppointments().size)
        assertEquals(
            setOf(VehicleIntakeMethod.CUSTOMER_DROPOFF, VehicleIntakeMethod.SHOP_PICKUP),
            booked.map { it.intakeMethod }.toSet(),
        )
        assertEquals("My Current Location (Arlington, VA)", booked.single { it.intakeMethod == VehicleIntakeMethod.SHOP_PICKUP }.pickupAddress)
        // Both are listed under the customer's appointments.
        list.performScrollToNode(hasText(strings[VehicleIntakeMethod.SHOP_PICKUP.titleKey], substring = true))
    }

    @Test
    fun shopSavesItsCalendarSettingsAndSeesItsFeedLink() {
        compose.signIn("shop@example.com")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Calendar Feed"))
        compose.onNode(button("Calendar Feed")).performClick()
        compose.waitFor(Appointment.calendarFeedUrl(store.myShopProfile!!.calendarFeedToken ?: "preview-cal"))
        compose.onNodeWithText("External booking URL").performTextReplacement("https://book.example.com/precision")
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        compose.onNode(button("Save")).performClick()
        compose.waitForIdle()
        val saved = store.myShopProfile!!
        assertEquals("https://book.example.com/precision", saved.externalBookingUrl)
        assertEquals(true, saved.offersPickup)
    }
}
