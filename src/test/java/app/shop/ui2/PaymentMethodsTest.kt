package app.shop.ui2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The menu's payment methods: adding a card and a cash method; a short last-4 is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PaymentMethodsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer

    private fun button(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    private fun waitFor(text: String, millis: Long = 10_000) =
        compose.waitUntil(millis) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun openAddSheet() {
        compose.onAllNodes(hasText(strings.translate("pay.methods"))).onLast().performClick()
        waitFor("Last 4 digits")
    }

    @Test
    fun customerAddsACardAndACashMethod() {
        compose.onNodeWithText("Email").performTextReplacement("sarah@example.com")
        compose.onNodeWithText("Password").performTextReplacement("password1")
        compose.onNode(button("Sign In")).performClick()
        waitFor(AppServices.dataService.currentUserName)
        compose.onNodeWithContentDescription(strings.translate("menu.title")).performClick()
        compose.onNodeWithText(strings.translate("pay.methods")).performClick()
        waitFor(strings.translate("pay.noMethods"))

        openAddSheet()
        compose.onNodeWithText("Last 4 digits").performTextReplacement("424")
        waitFor("Enter all 4 digits")
        compose.onNode(button(strings["action.addMethod"])).assertIsNotEnabled()
        compose.onNodeWithText("Last 4 digits").performTextReplacement("4242")
        compose.onNodeWithText("Expiry (MM/YY)").performTextReplacement("1228")
        compose.onNode(button(strings["action.addMethod"])).performClick()
        compose.waitUntil(5_000) { AppServices.dataService.paymentMethods.value.size == 1 }

        openAddSheet()
        compose.onNodeWithText(strings[PaymentMethodType.CASH.titleKey]).performClick()
        compose.onNode(button(strings["action.addMethod"])).performClick()
        compose.waitUntil(5_000) { AppServices.dataService.paymentMethods.value.size == 2 }

        val (card, cash) = AppServices.dataService.paymentMethods.value
        assertEquals(PaymentMethodType.CARD, card.type)
        assertEquals("4242", card.last4)
        assertEquals("12/28", card.expiry)
        assertEquals("sarah@example.com", card.ownerEmail)
        assertEquals(PaymentMethodType.CASH, cash.type)
        assertEquals("", cash.last4)
        waitFor(strings[PaymentMethodType.CASH.titleKey])
    }
}
