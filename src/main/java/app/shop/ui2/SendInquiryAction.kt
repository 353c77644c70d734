package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices
import com.galbeza.shared.model.Message
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopProfile

/**
 * Starts a conversation with the shop and sends the first inquiry message.
 *
 * @param profile        The [ShopProfile] to message.
 * @param categoryState  The selected [ServiceCategory]; used to build the
 *                       greeting ("Hi <shop>, I'd like a quote for <service>.").
 * @param inquiryState   State that receives the id of the started conversation.
 */
internal class SendInquiryAction
    (private val profile: ShopProfile, private val categoryState: MutableState<ServiceCategory?>, private val inquiryState: MutableState<String?>) : () -> Unit {

    // Implementing () -> Unit lets this be passed directly as a click handler. The conversation is
    // started first because sendInquiry needs its id.
    override fun invoke() {
        // Start the conversation.
        val idInquiry = AppServices.getDataService().startConversation(profile)

        // Build a minimal greeting based on what the user selected.
        val category = categoryState.value
        val categoryLabel = (if (category == null) "" else " for " + category.rawValue)
        val greeting = "Hi ${profile.name}, I'd like a quote$categoryLabel."

        // Send the first message, then store the conversation id.
        AppServices.getDataService().sendInquiry(greeting, null, Message.Sender.CUSTOMER, idInquiry)
        // The id is stored only after sendInquiry returns.
        inquiryState.value = idInquiry
    }

}
