/*
 * Exercises the shop's Jobs tab through MainActivity. Each test signs in as the seeded shop and
 * waits for a seeded job card, then acts through the UI and confirms the change in the AppServices
 * store. Job and work-order records are found by plate, name or status and then re-read by id, so
 * a waitUntil can poll until the store catches up with a tap. Buttons are matched by their label,
 * built from localized keys plus a status name where the label names the next step.
 */
package app.shop.ui2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.AppNotification
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.WorkOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop's Jobs tab: the job cards, advancing a job, its tracking link, the work-order requests. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShopJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    private fun signInAsShop() {
        compose.signIn("shop@example.com")
        // The seeded Civic card is the sign that the Jobs tab has loaded.
        compose.waitFor("2021 Honda Civic")
    }

    @Test
    fun shopAdvancesAJobToReadyForPickupAndTheCustomerIsNotified() {
        signInAsShop()
        val store = AppServices.dataService
        val civic = store.jobs.value.single { it.plate == "VAX-4821" }
        // The advance button names the status it moves to, so its label is the localized prefix
        // plus the enum name.
        val advance = button(strings["job.advance"] + " READY_FOR_PICKUP")
        // Scrolls inside the tab's scrolling container first, because the button may be off
        // screen.
        compose.onNode(hasScrollAction()).performScrollToNode(advance)
        compose.onNode(advance).performClick()
        // Polls for up to 5,000 ms until the job's status in the store has changed.
        compose.waitUntil(5_000) { store.jobs.value.single { it.id == civic.id }.status == RepairStatus.READY_FOR_PICKUP }
        // Exactly one notification must exist for the job's customer; none or several would make
        // single fail.
        val notice = store.notifications.value.single { it.recipient == "sarah@example.com" }
        assertEquals("Your car is ready!", notice.title)
        assertEquals("2021 Honda Civic is ready for pickup.", notice.body)
        assertEquals(AppNotification.Kind.STATUS, notice.kind)
        // The card now offers the step after READY_FOR_PICKUP, which shows it was recomposed with
        // the new status.
        compose.waitFor(strings["job.advance"] + " PICKED_UP")
    }

    @Test
    fun shopCopiesATrackingLink() {
        signInAsShop()
        val civic = AppServices.dataService.jobs.value.single { it.plate == "VAX-4821" }
        // The card's subtitle is the customer name and the plate joined by a middle dot.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("${civic.customerName} · ${civic.plate}"))
        // The card's unlabelled buttons: call, copy tracking link, more.
        compose.onAllNodes(
            hasAnyAncestor(hasText("2021 Honda Civic")) and hasClickAction() and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription),
        )[1].performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // The !! fails the test if nothing was copied; the first clip item must be the job's
        // tracking URL.
        assertEquals(civic.trackingUrl, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shopAcceptsOneWorkOrderAndRejectsAnother() {
        val store = AppServices.dataService
        signInAsShop()
        // The two seeded requests.
        store.workOrders.value.forEach { compose.waitFor(it.details) }
        // The first Accept belongs to whichever request is listed first; the test does not depend
        // on which one that is.
        compose.onAllNodes(button(strings.translate("wo.accept")))[0].performClick()
        compose.waitUntil(5_000) { store.workOrders.value.any { it.status == WorkOrder.Status.ACCEPTED } }
        // Captured so that the other request can be picked out by id later.
        val accepted = store.workOrders.value.single { it.status == WorkOrder.Status.ACCEPTED }
        // After the accept, the first Reject is tapped; the check below expects it to land on the
        // remaining request.
        compose.onAllNodes(button(strings.translate("wo.reject")))[0].performClick()
        // Polls until no request is still PENDING.
        compose.waitUntil(5_000) { store.workOrders.value.none { it.status == WorkOrder.Status.PENDING } }
        assertEquals(WorkOrder.Status.REJECTED, store.workOrders.value.single { it.id != accepted.id }.status)
        // With no pending requests left, no Accept button remains.
        assertTrue(compose.onAllNodes(button(strings.translate("wo.accept"))).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun shopCreatesAJobAndABadEmailIsRefused() {
        signInAsShop()
        compose.onNode(button("New Job")).performClick()
        compose.waitFor("New Repair Job")
        compose.onNodeWithText("Customer Name").performTextReplacement("Nina Park")
        // The plate is typed in lower case with a trailing space; the saved job must hold it
        // upper-cased and trimmed.
        compose.onNodeWithText(strings["vehicle.plate"]).performTextReplacement("new 1 ")
        compose.onNodeWithText("Customer Email").performTextReplacement("nina-at-example")
        compose.waitFor("Enter a valid email address.")
        // While the email is malformed, the error text shows and Save stays disabled.
        compose.onNode(button(strings["common.save"])).assertIsNotEnabled()
        compose.onNodeWithText("Customer Email").performTextReplacement("nina@example.com")
        compose.onNodeWithText("Service / Repair Description").performTextReplacement("Brake noise")
        compose.onNode(button(strings["common.save"])).assertIsEnabled().performClick()
        val store = AppServices.dataService
        compose.waitUntil(5_000) { store.jobs.value.any { it.customerName == "Nina Park" } }
        val job = store.jobs.value.single { it.customerName == "Nina Park" }
        assertEquals("NEW 1", job.plate)
        assertEquals("nina@example.com", job.customerEmail)
        assertEquals("Brake noise", job.damageDescription)
        // A new job starts at RECEIVED.
        assertEquals(RepairStatus.RECEIVED, job.status)
        // Fails unless the new card, titled by the name and the upper-cased plate, can be scrolled
        // to in the list.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Nina Park · NEW 1"))
    }
}
