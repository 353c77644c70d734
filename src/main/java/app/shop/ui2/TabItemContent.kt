/*
 * Renders either a labelled card of work order requests or a jobs header with a count, chosen by
 * an integer kind fixed at construction. Strings and jobs come through the constructor, so each
 * list item gets its own instance.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import app.shop.ui2.CardSlot as o_2
import com.galbeza.shared.model.WorkOrder

// Content of one lazy list item; kind 0 shows the work order requests section, any other kind the jobs header.
class TabItemContent(
    private val strings: StringResources,
    private val jobs: List<WorkOrder>,
    private val kind: Int
) {
    /**
     * As an operator invoke, an instance is called directly with a LazyItemScope inside
     * composition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // With three jobs, the header shows the localized tab title followed by " (3)".
        when (kind) {
            // The 6 dp spacing separates the requests label from the card.
            0 -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    strings.get("wo.requests"),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                // The card body gets the whole jobs list and the same strings instance.
                o_2.i(Modifier.fillMaxWidth()) {
                    WorkOrderCardBody(jobs, strings = strings)
                }
            }
            else -> Text(
                strings.get("tab.jobs") + " (" + jobs.size + ")",
                modifier = Modifier.padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
