package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.AppServices
import app.core.ScreenContent
import app.ui3.ScreenContentLambda
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.store.UserRole

/**
 * One thread row of the Messages list, composed with the caller's [composer]: the other side's
 * name, the last message (ScreenContentLambda case 14) and the viewer's unread count as a badge
 * (ScreenContent actor 8); a tap runs [onClick].
 */
fun ConversationItem(conversation: Conversation, onClick: () -> Any?, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { ConversationRow(conversation, onClick) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun ConversationRow(conversation: Conversation, onClick: () -> Any?) {
    val asCustomer = AppServices.dataService.currentRole == UserRole.CUSTOMER
    ListItem(
        headlineContent = { Text(if (asCustomer) conversation.shopName else conversation.customerName) },
        modifier = Modifier.clickable { onClick() },
        supportingContent = { ScreenContentLambda(14, conversation).composeContent(currentComposer, 0) },
        trailingContent = {
            ScreenContent(if (asCustomer) conversation.customerUnread else conversation.shopUnread, 8).render()
        },
    )
}
