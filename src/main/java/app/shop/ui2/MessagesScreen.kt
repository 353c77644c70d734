package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Badge
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices

/**
 * The signed-in user's conversations, the latest first: a customer's by email, a shop's or a tow
 * provider's by its partner id. Each row names the other side and shows the last message.
 */
@Composable
fun MessagesScreen() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val conversations by store.conversations.collectAsState()
    val account by store.currentAccount.collectAsState()
    val email = account?.email.orEmpty()
    val partnerIds = listOfNotNull(store.myShopProfile?.id, store.myTowingProvider?.id)
    val mine = conversations
        .filter { it.customerEmail.equals(email, ignoreCase = true) || it.shopID in partnerIds }
        .sortedByDescending { it.lastUpdated }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(l10n["tab.messages"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        if (mine.isEmpty()) {
            item { Text("No conversations yet", Modifier.padding(16.dp)) }
        }
        items(mine, key = { it.id }) { conversation ->
            val asCustomer = conversation.customerEmail.equals(email, ignoreCase = true)
            val unread = if (asCustomer) conversation.customerUnread else conversation.shopUnread
            ListItem(
                headlineContent = { Text(if (asCustomer) conversation.shopName else conversation.customerName) },
                supportingContent = { Text(conversation.lastPreview, maxLines = 1) },
                trailingContent = if (unread > 0) ({ Badge(content = BadgeLambda(unread)) }) else null,
            )
        }
    }
}
