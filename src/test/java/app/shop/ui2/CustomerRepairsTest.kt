/*
 * Drives the customer's repair flow through MainActivity. The test adds a diagnosed job to the
 * shared data service, with a labor estimate of 2 × 100.0. It then signs the customer in through
 * the landing form, opens the job from the list by its year, make and model label, checks the
 * estimate total and approves it. The final checks read the job back from the store by id. They
 * expect the status IN_REPAIR, the estimate flagged approved, and a history note that the screen
 * then shows.
 */
package app.shop.ui2

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.Estimate
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.LineItem
import com.galbeza.shared.model.RepairStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer's repairs: a repair's detail with its estimate, and approving the estimate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CustomerRepairsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun customerOpensARepairAndApprovesItsEstimate() {
        // Test-side setup: a diagnosed repair whose estimate waits for approval.
        val store = AppServices.dataService
        val job = Job(
            vehicleName = "Test Car", plate = "EST-100", customerName = "Sarah Johnson",
            customerEmail = "sarah@example.com", damageDescription = "Door dent", status = RepairStatus.DIAGNOSED,
            estimate = Estimate(listOf(LineItem(kind = LineItem.Kind.LABOR, detail = "Dent repair", quantity = 2, unitPrice = 100.0))),
            estimatedCompletion = System.currentTimeMillis(), make = "Mazda", model = "3", year = "2020",
        )
        store.addJob(job)
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
        compose.waitFor("2020 Mazda 3")
        // The label can appear on more than one node, so the test clicks the first match.
        compose.onAllNodes(hasText("2020 Mazda 3"))[0].performClick()
        compose.waitFor("Total")
        // Labor is 2 × 100.0 = 200.00, yet the screen must show $210.60, so the total adds 10.60
        // on top of the line items. Scrolling fails if no node shows that text.
        compose.onNodeWithText("\$210.60").performScrollTo()
        compose.onNode(button("Approve Estimate")).performScrollTo().performClick()
        // Approval reaches the store asynchronously, so the test polls the job's status for up to
        // five seconds before reading it.
        compose.waitUntil(5_000) { store.jobs.value.single { it.id == job.id }.status == RepairStatus.IN_REPAIR }
        val approved = store.jobs.value.single { it.id == job.id }
        assertTrue(approved.estimate.approved)
        assertEquals("Estimate approved", approved.statusHistory.last().note)
        compose.waitFor("Estimate approved")
    }
}
