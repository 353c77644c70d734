/*
 * Sends the trimmed text in inquiryState as an inquiry, then empties it. As a () -> Unit, an
 * instance can be passed directly as a click handler.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices
import com.galbeza.shared.model.Message

class SendReplyAction(
    private val isShop: Boolean,
    private val senderId: String,
    private val inquiryState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Empty or whitespace-only text sends nothing and keeps the field as is.
        if (inquiryState.value.isNotBlank()) {
            // Sender role follows isShop; the second argument is always null.
            AppServices.dataService.sendInquiry(
                inquiryState.value.trim(),
                null,
                sender = if (isShop) Message.Sender.SHOP else Message.Sender.CUSTOMER,
                userId = senderId
            )
            inquiryState.value = ""
        }
    }
}
