package app.shop.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbeza.shared.model.Message

/** One message of a thread: its [MessageListItem] row, [expanded] mirroring the sides as there. */
@Composable
fun LazyItemScope.ConversationMessage(message: Message, expanded: Boolean) {
    MessageListItem(listOf(message), expanded)(this, 0)
}
