package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.AppServices

/**
 * The Messages tab of every role: the signed-in user's threads, the latest first; a tapped row
 * (its id in the selected state) opens the thread, whose back returns to the list.
 */
@Composable
fun MessagesScreen() {
    val store = AppServices.dataService
    // Collected so the list follows new messages and read state.
    store.conversations.collectAsState().value
    val selected = remember { mutableStateOf<Any?>(null) }
    val threadId = selected.value as String?
    if (threadId != null) {
        ConversationScreen(threadId = threadId, onBack = { selected.value = null })
        return
    }
    LazyColumn(Modifier.fillMaxSize(), content = ListItemsBuilder(store.myConversations, selected, 1))
}
