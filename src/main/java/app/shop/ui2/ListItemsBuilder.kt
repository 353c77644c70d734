/*
 * Fills a lazy list with either job rows or conversation rows. The content-type lookup and the
 * per-row ListItemContent share the same items list, and the rows also share selectedState.
 */
package app.shop.ui2

import s.V
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
class ListItemsBuilder(
    val items: List<Any>,
    val selectedState: MutableState<*>,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Only the job list gets a header item, and it is added before the rows.
                scope.item(content = JobListHeader.content)
                val size = items.size
                scope.V(
                    size,
                    null,
                    ContentTypeAtIndex(ListContentTypes.jobs, items, 0),
                    n0.d_2(ListItemContent(items, selectedState, 0), true, -632812321),
                )
            }
            else -> {
                // The count is taken from items at the moment this builder runs.
                val size = items.size
                scope.V(
                    size,
                    null,
                    ContentTypeAtIndex(ListContentTypes.conversations, items, 4),
                    n0.d_2(ListItemContent(items, selectedState, 1), true, -632812321),
                )
            }
        }
    }
}
