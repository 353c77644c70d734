package app.shop.ui2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 12: the shop's capabilities editor and subscription status, reached from the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShopProfileTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun openShopMenu() {
        compose.signInAndOpenMenu("shop@example.com")
        waitFor(strings.translate("shop.capabilities"))
    }

    @Test
    fun subscriptionShowsTheSeededTrial() {
        openShopMenu()
        compose.onAllNodes(hasText(strings.translate("sub.title")))[0].performScrollTo().performClick()
        waitFor("Billing Details")
        // The plan and the trial days left come from the seeded profile's subscription.
        val subscription = AppServices.dataService.myShopProfile!!.subscription
        waitFor(strings.get(subscription.statusKey) + " \u00b7 " + subscription.freeTrialDaysRemaining + "d free left", substring = true)
        waitFor("status=FREE_TRIAL", substring = true)
    }
}
