/*
 * Builds a lazy-list block with one ConversationMessage item per element l1 yields from the
 * messages, all sharing the expanded flag.
 */
package app.shop.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import b5.l1
import com.galbeza.shared.model.Conversation

internal fun conversationMessageList(
    conversation: Conversation,
    expanded: Boolean
): LazyListScope.() -> Unit = {
    items(b5.r_2.l1(conversation.messages)) { message ->
        ConversationMessage(message, expanded)
    }
}
