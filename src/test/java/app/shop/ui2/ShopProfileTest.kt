/*
 * Walks from the shop's menu into the capabilities editor and the subscription screen. The editor
 * test applies a preset, picks a brand specialty, and fills in the website, the phone and one
 * price-list line. It checks that Save stays disabled while the website is invalid, then saves,
 * recreates the activity and reads myShopProfile from the store to confirm every field. The
 * subscription test builds its expected status line from the seeded profile's subscription rather
 * than from fixed text.
 */
package app.shop.ui2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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

    private fun openShopMenu() {
        compose.signInAndOpenMenu("shop@example.com")
        // The capabilities entry is the sign that the shop's menu has opened.
        compose.waitFor(strings.translate("shop.capabilities"))
    }

    @Test
    fun shopEditsItsCapabilities() {
        openShopMenu()
        compose.onNodeWithText(strings.translate("shop.capabilities")).performClick()
        compose.waitFor("Website")
        // Matching the Button role as well keeps this off any other node carrying the Save text.
        // The interaction is resolved again on each use, so later enabled checks see the current
        // state.
        val save = compose.onNode(hasText(strings["common.save"]) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

        // A preset fills the type and the service lists.
        compose.onNodeWithText(strings["preset.tire"], substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The type picker reads its title, a colon and the chosen type's title.
        compose.waitFor(strings.translate("shop.typePicker") + ": " + strings.translate(ShopType.TIRE_SHOP.titleKey))
        // A specialty (the brand specialty switches are the last switches on the screen).
        val switches = compose.onAllNodes(isToggleable())
        val count = switches.fetchSemanticsNodes().size
        // Counts back from the end of the switch list. With 20 switches and 5 specialties the
        // block starts at 15, and an ordinal of 2 picks index 17, so this only holds while the
        // specialty switches come last.
        switches[count - BrandSpecialty.values().size + BrandSpecialty.EUROPEAN.ordinal].performScrollTo().performClick()
        // A bad website shows the code's own text and keeps Save off.
        compose.onNode(hasText("Website") and hasSetTextAction()).performScrollTo().performTextReplacement("http://bad")
        compose.waitFor("Invalid URL")
        // While the website is invalid, Save stays disabled.
        save.assertIsNotEnabled()
        compose.onNode(hasText("Website") and hasSetTextAction()).performScrollTo().performTextReplacement("https://precision.example")
        compose.onNode(hasText("Phone") and hasSetTextAction()).performScrollTo().performTextReplacement("(703) 555-0100")
        // A price-list line.
        compose.onNodeWithText(strings["price.add"]).performScrollTo().performClick()
        compose.onNode(hasText(strings["price.label"]) and hasSetTextAction()).performScrollTo().performTextReplacement("Tire rotation")
        // Typed key by key, the decimal point stays in the field.
        "39.5".forEach { compose.onNode(hasText(strings["price.amount"]) and hasSetTextAction()).performScrollTo().performTextInput("$it") }
        save.assertIsEnabled().performClick()
        // Being back on the menu shows the save went through.
        compose.waitFor(strings.translate("shop.capabilities"))
        // The store keeps the profile across a restart of the activity.
        compose.activityRule.scenario.recreate()

        // The !! fails the test if the signed-in account has no shop profile after the restart.
        val shop = AppServices.dataService.myShopProfile!!
        assertEquals("(703) 555-0100", shop.phone)
        assertEquals("https://precision.example", shop.externalBookingUrl)
        assertEquals(ShopType.TIRE_SHOP, shop.type)
        // TIRES as a service and COLLISION as an exclusion come from the tire preset, not from
        // anything typed.
        assertTrue(ServiceCategory.TIRES in shop.services && ServiceCategory.COLLISION in shop.exclusions)
        assertEquals(listOf(BrandSpecialty.EUROPEAN), shop.specialties)
        assertEquals(listOf("Tire rotation" to 39.5), shop.priceList.map { it.label to it.price })
    }

    @Test
    fun subscriptionShowsTheSeededTrial() {
        openShopMenu()
        // Index 0 takes the first node with the subscription title when that text appears more
        // than once.
        compose.onAllNodes(hasText(strings.translate("sub.title")))[0].performScrollTo().performClick()
        compose.waitFor("Billing Details")
        // The plan and the trial days left come from the seeded profile's subscription.
        val subscription = AppServices.dataService.myShopProfile!!.subscription
        // The expected text is the localized status, a middle dot, the remaining trial days and "d
        // free left"; 14 days gives "… · 14d free left".
        compose.waitFor(strings.get(subscription.statusKey) + " \u00b7 " + subscription.freeTrialDaysRemaining + "d free left", substring = true)
        // A raw status=FREE_TRIAL fragment must also appear somewhere on the screen.
        compose.waitFor("status=FREE_TRIAL", substring = true)
    }
}
