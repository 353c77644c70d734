/*
 * Renders single tab screens over the seeded store without MainActivity. A plain compose rule
 * hosts a when over the screen state, and show switches that state and checks that the listed
 * texts appear. Each test initializes AppServices and signs in a seeded account first, so the
 * screens read that account's data. The customer test also changes the store between screens and
 * checks that the UI follows.
 */
package app.shop.ui2

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import app.shopui.shopListContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tab contents over the seeded store, for the customer and the towing account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TabContentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Registers ComponentActivity with Robolectric's package manager so that createComposeRule can
     * launch it as the host activity.
     */
    init {
        shadowOf(context.packageManager)
            .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }

    @get:Rule
    val compose = createComposeRule()

    /**
     * Compose state, so assigning it recomposes the content set in each test and swaps the shown
     * screen.
     */
    private var screen by mutableIntStateOf(0)

    /**
     * Switches the screen and waits for recomposition, then asserts that each text is on at least
     * one node; a failure names the screen and the missing text.
     */
    private fun show(index: Int, vararg texts: String) {
        screen = index
        compose.waitForIdle()
        for (text in texts) compose.onAllNodes(hasText(text)).fetchSemanticsNodes().let {
            assertTrue("screen $index does not show \"$text\"", it.isNotEmpty())
        }
    }

    @Test
    fun customerTabsShowTheirStoreData() {
        AppServices.initialize(context)
        val store = AppServices.dataService
        // signIn returns null when it succeeds.
        assertNull(store.signIn("sarah@example.com", "password1"))
        val shop = store.shopProfiles.value.first()
        compose.setContent {
            MaterialTheme {
                when (screen) {
                    0 -> ActiveRepairsScreen()
                    1 -> VehiclesScreen()
                    2 -> MessagesScreen()
                    else -> shopListContent()
                }
            }
        }
        show(0, "My Repairs", "2021 Honda Civic", "In Repair", "2019 Toyota RAV4", "Ready for Pickup")
        // Moving the ready car to PICKED_UP should take it off the repairs list, which is checked
        // two lines down.
        store.setStatus(store.jobs.value.first { it.status.name == "READY_FOR_PICKUP" }.id,
            com.galbeza.shared.model.RepairStatus.PICKED_UP)
        compose.waitForIdle()
        compose.onNodeWithText("2019 Toyota RAV4").assertDoesNotExist()
        show(1, "My Vehicles", "2021 Honda Civic", "2019 Toyota RAV4", "Weekender · VAX-8902")
        // Starting a conversation makes the shop appear on the messages screen with an empty
        // thread.
        store.startConversation(shop)
        show(2, shop.name, "No messages yet")
        show(3, "Find a Shop", shop.name)
    }

    @Test
    fun towingTabsShowProvidersAndEarnings() {
        AppServices.initialize(context)
        val store = AppServices.dataService
        assertNull(store.signIn("joetow@example.com", "password1"))
        // The gross is the sum of the quoted prices of the provider's tow requests.
        val gross = store.myTowRequests.sumOf { it.quotedPrice }
        compose.setContent {
            MaterialTheme {
                when (screen) {
                    0 -> homeScreen()
                    1 -> earningsScreen()
                    else -> Badge(content = BadgeLambda(3))
                }
            }
        }
        show(0, "Live Tow Trucks Near You", "Your Active & Recent Tows")
        // Both lines use two decimals, and the payout is 90% of the gross: a gross of 250 gives
        // "Gross estimate: $250.00" and "Estimated payout: $225.00".
        show(1, "Summary", "Gross estimate: $%.2f".format(gross), "Estimated payout: $%.2f".format(gross * 0.9))
        show(2, "3")
    }
}
