/*
 * Follows one shop appointment from request to car received. The test creates the request directly
 * in the AppServices store, signs in as the shop, finds the card on the scrolling Jobs tab and
 * taps its buttons. After each tap it reads the appointment back from the store by the id captured
 * at creation, so the checks follow the same record to CONFIRMED and then to VEHICLE_RECEIVED.
 */
package app.shop.ui2

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import app.core.AppServices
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

/** The shop's appointments on its Jobs tab: accepting a request, then the car received. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShopAppointmentsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Re-read on each use, so it always points at the store AppServices currently holds.
     */
    private val store get() = AppServices.dataService

    private fun signInAsShop() {
        compose.signIn("shop@example.com")
        // Scrolling to the calendar feed only succeeds once the shop's home has been composed, so
        // it doubles as the wait after sign-in.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Calendar Feed"))
    }

    @Test
    fun shopAcceptsARequestThenMarksTheCarReceived() {
        val precision = store.shopProfiles.value.single { it.id == SeedData.PRECISION_SHOP_ID }
        // The time is one day ahead (86,400,000 ms), and the intake is a customer drop-off at the
        // shop's own address.
        store.requestAppointment(
            precision, null, "2019 Mazda CX-5", "", "", System.currentTimeMillis() + 86_400_000L,
            VehicleIntakeMethod.CUSTOMER_DROPOFF, "", precision.address, "",
        )
        // single fails if the vehicle name matches no appointment or several, so the seed must not
        // already hold this car.
        val requested = store.appointments.value.single { it.vehicleName == "2019 Mazda CX-5" }
        signInAsShop()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("2019 Mazda CX-5"))
        // The card's Accept is the first below its car (the work-order requests have Accept too).
        val car = compose.onNode(hasText("2019 Mazda CX-5")).fetchSemanticsNode().positionInRoot.y
        val accepts = compose.onAllNodes(button("Accept"))
        // Picks the first Accept whose top lies below the car's text. With Accepts at y 300, 900
        // and 1200 and the car at 850, it takes index 1; if none lies below, indexOfFirst gives -1
        // and the lookup fails.
        accepts[accepts.fetchSemanticsNodes().indexOfFirst { it.positionInRoot.y > car }].performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(Appointment.Status.CONFIRMED, store.appointments.value.single { it.id == requested.id }.status)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("CONFIRMED"))
        val open = store.getMyAppointments().filter { it.status == Appointment.Status.REQUESTED || it.status == Appointment.Status.CONFIRMED }
        // Assumes the Update buttons come in the same order as the open (REQUESTED or CONFIRMED)
        // appointments from getMyAppointments, so the request's index in that list picks its
        // button.
        compose.onAllNodes(button("Update"))[open.indexOfFirst { it.id == requested.id }].performClick()
        compose.waitForIdle()
        assertEquals(Appointment.Status.VEHICLE_RECEIVED, store.appointments.value.single { it.id == requested.id }.status)
        // The localized confirmation message shows that the UI reacted to the received step.
        compose.waitFor(AppServices.localizer["cal.confirmedReceivedMsg"])
    }
}
