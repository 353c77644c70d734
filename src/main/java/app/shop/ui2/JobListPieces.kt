package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import app.core.AppServices
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.Job
import androidx.compose.runtime.currentComposer
import app.core.ScreenContent
import app.ui3.ScreenContentLambda
import com.galbeza.shared.store.UserRole

/** The job list's leading item. */
object JobListHeader {
    /** The header the job list starts with; it draws nothing of its own. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {}
}

/** The contentType lambdas of the job and conversation lists: no content type, as items() defaults. */
object ListContentTypes {
    @JvmField
    val jobs: (Any?) -> Any? = { null }

    @JvmField
    val conversations: (Any?) -> Any? = { null }
}

/** items(list, contentType) in compiled form: the content type of the item at an index of [items]. */
class ContentTypeAtIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The shop's job card: JobDetailContent's job card (kind 2) in a card that selects the job when tapped. */
@Composable
fun JobCardContent(job: Job, onClick: () -> Any?) {
    val strings = AppServices.localizer
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val expanded = remember(job.id) { mutableStateOf(false) }
    val copied = remember(job.id) { mutableStateOf(false) }
    ElevatedCard(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        JobDetailContent(job, strings, expanded, context, job.trackingUrl, clipboard, copied)(null)
    }
    if (expanded.value) {
        JobActionDispatcher(job, { expanded.value = false }, 1)
    }
}

/** JobCardContent(job, onClick) with the caller's composer. */
fun JobCard(job: Job, onClick: () -> Any?, composer: Composer, changed: Int) =
    JobCardJava.card(job, onClick, composer, changed)

/**
 * One thread row of the Messages list: the other side's name, the last message
 * (ScreenContentLambda case 14) and the viewer's unread count as a badge (ScreenContent actor 8);
 * tapping it opens the thread.
 */
@Composable
fun ConversationItemContent(conversation: Conversation, onClick: () -> Any?) {
    val asCustomer = AppServices.dataService.currentRole == UserRole.CUSTOMER
    ListItem(
        headlineContent = { Text(if (asCustomer) conversation.shopName else conversation.customerName) },
        supportingContent = { ScreenContentLambda(14, conversation).composeContent(currentComposer, 0) },
        trailingContent = {
            ScreenContent(if (asCustomer) conversation.customerUnread else conversation.shopUnread, 8).render()
        },
        modifier = Modifier.clickable { onClick() },
    )
}

/** ConversationItemContent(conversation, onClick) with the caller's composer. */
fun ConversationItem(conversation: Conversation, onClick: () -> Any?, composer: Composer, changed: Int) =
    JobCardJava.conversation(conversation, onClick, composer, changed)
