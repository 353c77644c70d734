/*
 * Draws the message at a given lazy-list index through MessageBubble.
 */
package app.shop.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbeza.shared.model.Message

class MessageListItem(
    private val messages: List<Message>,
    private val mirrored: Boolean,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within messages, or this lookup throws.
        val message = messages[index]
        // The flag is (sender is CUSTOMER) XOR mirrored, so a customer message with mirrored true
        // passes false.
        MessageBubble(
            message,
            (message.sender == Message.Sender.CUSTOMER) != mirrored,
        )
    }
}
