/*
 * Shows one message thread, picked by id from the store's conversation flow, and recomposes
 * whenever that flow emits. The header, message list and reply row stack in one column, and the
 * list takes the height the other two leave. The draft text and the mark-read effect are both
 * keyed on threadId, so opening another thread starts an empty draft and marks that thread read.
 * If the id is not in the list, nothing is drawn.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.store.UserRole
import kotlinx.coroutines.CoroutineScope

/**
 * One thread: back (BookingFormLambda 24) and the other side's name, the messages
 * ([conversationMessageList], newest at the bottom), the translation disclaimer (27), and the
 * message field (placeholder 25) with its send button (26, [SendReplyAction]). Opening it marks
 * the thread read for the viewer's side ([MarkConversationReadCoroutine]).
 */
@Composable
fun ConversationScreen(threadId: String, onBack: () -> Unit) {
    val store = AppServices.dataService
    val conversations by store.conversations.collectAsState()
    // An unknown or removed thread returns before anything is composed, so the screen stays blank
    // rather than failing.
    val conversation = conversations.firstOrNull { it.id == threadId } ?: return
    // Shops and towing companies answer from the shop side of the thread.
    val isShop = store.currentRole != UserRole.CUSTOMER
    // Keyed on threadId: a new thread gets a fresh empty draft, while recompositions of the same
    // thread keep the typed text.
    val inquiry = remember(threadId) { mutableStateOf("") }
    // The effect runs once when the thread opens, and is cancelled and restarted only if threadId
    // changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(threadId, block = MarkConversationReadCoroutine(threadId, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { BookingFormLambda.backButton.render() }
            // Each side sees the other party's name: the shop side sees the customer's name and a
            // customer sees the shop's name.
            Text(
                if (isShop) conversation.customerName else conversation.shopName,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // With reverseLayout, the first item sits at the bottom and the list opens scrolled to it,
        // so new messages appear just above the field.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            reverseLayout = true,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = conversationMessageList(conversation, isShop),
        )
        BookingFormLambda.translationDisclaimer.render()
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = inquiry.value,
                onValueChange = { inquiry.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { BookingFormLambda.chatPlaceholder.render() },
            )
            // The action is given the draft's state object rather than a copy of its text, so it
            // sees what is typed at click time.
            IconButton(onClick = SendReplyAction(isShop, threadId, inquiry)) { BookingFormLambda.sendIcon.render() }
        }
    }
}
