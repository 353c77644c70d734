/*
 * Static Java entry points that pass a caller-supplied Composer and changed flags straight to
 * JobListPiecesKt's JobCardContent and ConversationItemContent, so the plain Kotlin functions
 * JobCard and ConversationItem can reach those composables without being composable themselves.
 */
package app.shop.ui2;

import androidx.compose.runtime.Composer;
import com.galbeza.shared.model.Conversation;
import com.galbeza.shared.model.Job;
import kotlin.jvm.functions.Function0;

/** The list rows' composables called with the caller's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobCardJava {
    private JobCardJava() {}

    public static void card(Job job, Function0 onClick, Composer composer, int changed) {
        JobListPiecesKt.JobCardContent(job, onClick, composer, changed);
    }

    public static void conversation(Conversation conversation, Function0 onClick, Composer composer, int changed) {
        JobListPiecesKt.ConversationItemContent(conversation, onClick, composer, changed);
    }
}
