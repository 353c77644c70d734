/*
 * Renders the entry at a given index of a lazy list. Kind 0 casts the element to Job and hands it
 * to UiUtils.JobDetails. Any other kind casts it to TowRequest and draws it inside a full-width
 * ElevatedCard.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.TowRequest

/** Lazy-list item content: a job row or a tow-request card, chosen by [kind]. */
class JobListItem(private val kind: Int, private val jobs: List<Any>) {

    @Composable
    fun renderItem(index: Int) {
        when (kind) {
            0 -> {
                // The list is typed List<Any>, so an element that does not match kind throws
                // ClassCastException here.
                val job = jobs[index] as Job
                app.shop.ui2.UiUtils.JobDetails(job)
            }
            else -> {
                val request = jobs[index] as TowRequest
                ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                    app.shop.ui2.UiUtils.renderTowRequest(request)
                }
            }
        }
    }
}
