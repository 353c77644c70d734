/*
 * Draws one lazy-list row for the index it is given, as a job card when kind is 0 and as a
 * conversation item otherwise.
 */
package app.shop.ui2

import app.actions.DispatchLambda
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.Job
import s5.i
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

class ListItemContent(
    val items: List<Any>,
    val selectedState: MutableState<*>,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The cast expects every entry of items to be a Job for kind 0, and any other type
                // throws ClassCastException at this row.
                val job = items[index] as Job
                JobCard(job = job, onClick = DispatchLambda(19, job, selectedState), composer = composer, changed = 8)
            }
            else -> {
                val conversation = items[index] as Conversation
                // Each click handler captures this row's conversation together with the shared
                // selectedState.
                ConversationItem(
                    conversation = conversation,
                    onClick = DispatchLambda(22, conversation, selectedState),
                    composer = composer,
                    changed = 8,
                )
                s5.z_2.i(null, 0.0f, 0L, composer, 0, 7)
            }
        }
    }
}
