/*
 * Tests adding payment methods from the settings menu. The test signs in, opens the menu, goes to
 * payment methods, and adds a card and then a cash method through the add sheet. The sheet checks
 * the card's last-4 field before it enables Add. The expiry is typed as bare digits and stored
 * with a slash. The data service's paymentMethods list is polled until it grows, then checked for
 * type, fields, owner and order.
 */
package app.shop.ui2

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.PaymentMethodType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 11 J25: the menu's payment methods; a card is added through the add sheet's own checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PaymentMethodsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    @Test
    fun customerAddsACardAndCash() {
        compose.signInAndOpenMenu("sarah@example.com")
        compose.onNodeWithText(strings.translate("pay.methods")).performScrollTo().performClick()
        compose.waitFor(strings.translate("pay.noMethods"))
        // The add button (drawn over the empty state, whose title has the same text).
        compose.onAllNodes(hasText(strings.translate("pay.methods")), useUnmergedTree = true).onLast().performClick()
        compose.waitFor("Last 4 digits")
        // A short last-4 shows the sheet's own text and keeps Add off.
        compose.onNodeWithText("Last 4 digits").performTextReplacement("424")
        compose.waitFor("Enter all 4 digits")
        compose.onNode(button(strings["action.addMethod"])).assertIsNotEnabled()
        compose.onNodeWithText("Last 4 digits").performTextReplacement("4242")
        // "1228" is typed without a slash, and the assertion below expects "12/28" to be stored.
        compose.onNodeWithText("Expiry (MM/YY)").performTextReplacement("1228")
        compose.onNode(button(strings["action.addMethod"])).performClick()
        // Adding reaches the store asynchronously; the wait ends when the list holds one method.
        compose.waitUntil(5_000) { AppServices.dataService.paymentMethods.value.size == 1 }

        val card = AppServices.dataService.paymentMethods.value.single()
        assertEquals(PaymentMethodType.CARD, card.type)
        assertEquals("4242", card.last4)
        assertEquals("12/28", card.expiry)
        assertEquals("sarah@example.com", card.ownerEmail)
        compose.waitFor(strings[PaymentMethodType.CARD.titleKey])

        // A cash method needs no card details; the first method stays first.
        compose.onAllNodes(hasText(strings.translate("pay.methods")), useUnmergedTree = true).onLast().performClick()
        // With the cash type chosen, Add works without any card fields.
        compose.onNodeWithText(strings[PaymentMethodType.CASH.titleKey]).performClick()
        compose.onNode(button(strings["action.addMethod"])).performClick()
        compose.waitUntil(5_000) { AppServices.dataService.paymentMethods.value.size == 2 }
        // The card added first stays first in the list, with cash after it.
        assertEquals(listOf(PaymentMethodType.CARD, PaymentMethodType.CASH), AppServices.dataService.paymentMethods.value.map { it.type })
        compose.waitFor(strings[PaymentMethodType.CASH.titleKey])
    }
}
