/*
 * Tests messaging between roles through the UI, with the data service checking each step. In the
 * first test the customer opens a thread with a shop and sends messages. The shop then signs in to
 * read and answer, and the customer signs back in to see the unread reply; unread counts change
 * with each read and send. The second test marks a towing provider busy directly in the store. It
 * then checks that messaging that driver from the customer's towing tab starts a thread whose
 * first message is a come-next request.
 */
package app.shop.ui2

import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.core.AppServices
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.Message
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Threads between the roles: sending, unread badges and read state from the Messages tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MessagesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val strings get() = AppServices.localizer
    private val store get() = AppServices.dataService

    private fun signIn(email: String) {
        compose.signIn(email)
        // Waiting for the signed-in user's name shows that the home screen has loaded before the
        // next step.
        compose.waitFor(store.currentUserName)
    }

    private fun send(text: String) {
        // The matcher picks the node with editable text, so the chat screen must have exactly one
        // text field; onNode fails if there are none or several.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).performTextReplacement(text)
        compose.onNodeWithContentDescription(strings["chat.send"]).performClick()
        compose.waitForIdle()
    }

    /**
     * Counts the nodes whose whole text equals count. So badge(2) counts every place showing "2",
     * whether it is a badge or any other text.
     */
    private fun badge(count: Int) = compose.onAllNodes(hasText(count.toString())).fetchSemanticsNodes().size

    @Test
    fun customerAndShopTalkInAThread() {
        signIn("sarah@example.com")
        val shop = store.shopProfiles.value.first { it.name == "Precision Auto Body" }
        // The thread is created through the store and its id is kept, so later assertions read it
        // with conversation(threadId).
        val threadId = store.startConversation(shop)
        compose.onAllNodes(hasText(strings["tab.messages"]))[0].performClick()
        compose.waitFor("Precision Auto Body")
        compose.onNodeWithText("Precision Auto Body").performClick()
        compose.waitFor(strings["legal.translationDisclaimer"])

        // A whitespace-only message is not sent, and the thread stays empty. The next message is
        // stored trimmed, as the list check below expects.
        send("   ")
        assertEquals(0, store.conversation(threadId)!!.messages.size)
        send("  Is my car ready?  ")
        send("Thanks")
        compose.waitFor("Thanks")
        compose.onNodeWithText("Is my car ready?").assertExists()
        val sent = store.conversation(threadId)!!
        assertEquals(listOf("Is my car ready?", "Thanks"), sent.messages.map { it.text })
        assertEquals(setOf(Message.Sender.CUSTOMER), sent.messages.map { it.sender }.toSet())
        // Both customer messages count as unread for the shop until the shop opens the thread.
        assertEquals(2, sent.shopUnread)
        compose.onNodeWithContentDescription(strings["common.back"]).performClick()
        compose.signOut()

        signIn("shop@example.com")
        compose.onNodeWithText(strings["nav.messages"]).performClick()
        compose.waitFor("Sarah Johnson")
        // The row shows the last message and the shop's unread count.
        compose.onNodeWithText("Thanks").assertExists()
        // Exactly one node shows "2", the shop's unread count on the thread row.
        assertEquals(1, badge(2))
        compose.onNodeWithText("Sarah Johnson").performClick()
        compose.waitFor("Is my car ready?")
        // Opening the thread clears the shop's count; the store updates it asynchronously, so the
        // test polls.
        compose.waitUntil(5_000) { store.conversation(threadId)!!.shopUnread == 0 }
        send("Yes, come by at 5")
        compose.waitFor("Yes, come by at 5")
        val answered = store.conversation(threadId)!!
        assertEquals(Message.Sender.SHOP, answered.messages.last().sender)
        assertEquals(1, answered.customerUnread)
        compose.onNodeWithContentDescription(strings["common.back"]).performClick()
        compose.waitFor("Sarah Johnson")
        // Once the thread is read, no node shows "2".
        assertEquals(0, badge(2))
        compose.signOut()

        signIn("sarah@example.com")
        compose.onAllNodes(hasText(strings["tab.messages"]))[0].performClick()
        compose.waitFor("Yes, come by at 5")
        assertEquals(1, store.conversation(threadId)!!.customerUnread)
        // The customer's one unread reply appears on screen as "1".
        compose.onNodeWithText("1").assertExists()
    }

    @Test
    fun busyTowDriverThreadStartsWithComeNext() {
        // The seed has no busy driver: Joe's company marks its truck busy, as its status card does.
        store.signIn("joetow@example.com", "password1")
        // Done through the store under the driver's own account, then signed out so the UI sign-in
        // starts from the landing.
        store.updateMyTowingProvider { it.copy(isAvailable = false, estimatedAvailableMinutes = 3) }
        store.signOut()
        signIn("sarah@example.com")
        val driver = store.busyTowingProviders.single()
        compose.onAllNodes(hasText(strings["auth.role.towing"]))[0].performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Message Driver Anyway"))
        compose.onAllNodes(hasText("Message Driver Anyway"))[0].performClick()
        // With estimatedAvailableMinutes set to 3, maxOf(5, 3) gives "~5 min". A null estimate
        // would give 25.
        val comeNext = "Hi ${driver.name}, I see you're busy for ~${maxOf(5, driver.estimatedAvailableMinutes ?: 25)} min. Can you come tow my car right after that job?"
        compose.waitFor(comeNext)
        compose.onNodeWithText(strings["legal.translationDisclaimer"]).assertExists()
        // The thread is found by the driver's name in shopName, and it holds only the customer's
        // come-next text.
        val thread = store.myConversations.single { it.shopName == driver.name }
        assertEquals(listOf(comeNext to Message.Sender.CUSTOMER), thread.messages.map { it.text to it.sender })
    }
}
