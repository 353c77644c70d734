/*
 * Points the app's shop search at a SupabaseStandIn server and checks that its answer turns into
 * cards in the Find a Shop list. A RuleChain runs the setup rule outside the compose rule: the
 * server is started and its URL and anon key are written to the settings preferences before
 * MainActivity is launched, and the server is stopped only after the compose rule has finished.
 */
package app.shopui

import app.shop.ui2.waitFor
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.core.AppServices
import com.galbeza.android.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SupabaseStandIn

/** Find a Shop's search, answered by the Supabase stand-in the supabase_url setting points at. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShopSearchStandInTest {
    private val standIn = SupabaseStandIn()
    /**
     * Not annotated as a rule itself; it runs only inside the chain below, which fixes its order
     * relative to the setup.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            standIn.start()
            ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("autostatus.settings", Context.MODE_PRIVATE).edit()
                .putString("supabase_url", standIn.url).putString("supabase_anon_key", "anon").commit()
        }

        override fun after() = standIn.stop()
    }).around(compose)

    @Test
    fun searchShowsTheStandInsShopsAsCards() {
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        // Matching text together with the button role picks the button out from other nodes with
        // the same text.
        compose.onNode(hasText("Sign In") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        val strings = AppServices.localizer
        compose.waitFor(strings["tab.findShop"])
        compose.onAllNodes(hasText(strings["tab.findShop"]))[0].performClick()
        compose.waitFor(strings["find.searchPlaceholder"])
        compose.onNodeWithText(strings["find.searchPlaceholder"]).performTextReplacement("brake")
        // The search is submitted by clicking the node whose content description is the
        // placeholder text.
        compose.onNode(hasContentDescription(strings["find.searchPlaceholder"])).performClick()
        // The result comes back from the local server, so the wait is given up to twenty seconds.
        compose.waitFor("Showing 1 live local shops · Powered by Google", millis = 20_000)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Potomac Brake & Tire"))
    }
}
