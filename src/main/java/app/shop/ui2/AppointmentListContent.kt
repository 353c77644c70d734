/*
 * Fills a lazy list in a fixed order: a tow-truck header, then upcoming, pending and completed
 * sections, each drawn from one of the constructor lists. Because the class is a Function1 over
 * LazyListScope, an instance can be passed as list content, and invoke registers all items in one
 * pass. The upcoming and completed sections appear only when their lists have entries, but the
 * pending title always appears, followed by either a placeholder or rows. Pending rows receive all
 * three MutableState holders unchanged, and completed rows receive the edit and delete holders.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowingProvider

internal class AppointmentListContent(
    private val upcomingItems: List<TowRequest>,
    private val pendingItems: List<TowingProvider>,
    private val completedItems: List<TowingProvider>,
    private val summaries: List<TowingProvider>,
    private val paddingStart: Double,
    private val paddingEnd: Double,
    private val onSelect: MutableState<Any?>,
    private val onEdit: MutableState<Any?>,
    private val onDelete: MutableState<Any?>,
    private val context: Context
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val towingSectionTitle = AppointmentListSections.upcomingTitle
        val completedSectionTitle = AppointmentListSections.completedTitle
        val summariesList = summaries
        val upcomingAppointments = upcomingItems
        val activeTowingItems = pendingItems
        val completedTowingItems = completedItems
        val onSelectCallback = onSelect
        val onEditCallback = onEdit
        val onDeleteCallback = onDelete
        val appContext = context
        // Emitted first and unconditionally, so the header still shows when every list is empty.
        scope.item {
            TowTruckContent(
                latitude = paddingStart,
                longitude = paddingEnd,
                caseIndex = 1,
                drivers = activeTowingItems,
                trucks = summariesList
            )
        }
        if (upcomingAppointments.isNotEmpty()) {
            scope.item(content = towingSectionTitle)
            // Arguments follow LazyListScope.items in order: the count, a key from the first
            // IndexedMapper and a content type from the second, so the row count equals the list
            // size.
            scope.items(upcomingAppointments.size, IndexedMapper(ProviderFieldMapper.VARIANT_9, upcomingAppointments, 9), IndexedMapper(ProviderFieldMapper.VARIANT_12, upcomingAppointments, 10)) { JobListItem(1, upcomingAppointments).renderItem(it) }
        }
        scope.item(content = AppointmentListSections.pendingTitle)
        if (activeTowingItems.isEmpty()) {
            // A single placeholder item takes the place of the rows when nothing is pending.
            scope.item(content = AppointmentListSections.pendingEmpty)
        } else {
            scope.items(activeTowingItems.size, IndexedMapper(ProviderFieldMapper.VARIANT_10, activeTowingItems, 11), IndexedMapper(ProviderFieldMapper.VARIANT_13, activeTowingItems, 12)) { TowingProviderRow(it, activeTowingItems, paddingEnd, paddingStart, activeTowingItems, onSelectCallback, onEditCallback, onDeleteCallback, appContext) }
        }
        if (completedTowingItems.isNotEmpty()) {
            scope.item(content = completedSectionTitle)
            // Calls the item composable directly, passing this item scope, the index, the current
            // composer and 0.
            scope.items(completedTowingItems.size, IndexedMapper(ProviderFieldMapper.VARIANT_11, completedTowingItems, 7), IndexedMapper(ProviderFieldMapper.VARIANT_14, completedTowingItems, 8)) { TowingProviderItem(completedTowingItems, paddingEnd, paddingStart, onEditCallback, onDeleteCallback, appContext).invoke(this, it, currentComposer, 0) }
        }
    }
}
