/*
 * Drives the signed-in customer from the Find a Shop tab to an appointment card's calendar action,
 * then checks the intent handed to the device calendar. Robolectric records started activities
 * instead of launching them, so the intent's action, URI and extras can be read back after the
 * click. The appointment expected is the first one the data service returns for the signed-in
 * customer.
 */
package app.shopui

import app.shop.ui2.button
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The customer adds an appointment to the device calendar from its card under Find a Shop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarLinkTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun appointmentGoesToTheDeviceCalendar() {
        val strings = AppServices.localizer
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
        // Sign-in finishes asynchronously, so this polls for up to ten seconds until at least one
        // node with the tab label exists.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(strings["tab.findShop"])).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(strings["tab.findShop"]))[0].performClick()
        val first = AppServices.dataService.getMyAppointments().first()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(strings["cal.addToCalendar"]))
        compose.onAllNodes(button(strings["cal.addToCalendar"]))[0].performClick()
        compose.onNodeWithText(first.calendarSummary).assertExists()
        compose.onNode(button("Device Calendar (Google / Samsung)")).performClick()
        // nextStartedActivity takes the next recorded intent off Robolectric's list of started
        // activities.
        val insert = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        // A missing begin-time extra reads as 0 here, which fails unless the appointment starts at
        // epoch zero.
        assertEquals(first.startsAt, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(first.calendarSummary, insert.getStringExtra(CalendarContract.Events.TITLE))
        // The summary text disappearing shows that the dialog closed after the choice.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(first.calendarSummary)).fetchSemanticsNodes().isEmpty() }
    }
}
