/*
 * Fills a LazyColumn with a header built by StateItemContent over nameState, then one
 * WorkOrderItemContent row for each entry of items, then WorkOrderListFooter when filterState
 * holds entries. Every row shares the same form states and context.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class WorkOrderListContent(
    private val items: List<Any>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val context: Context,
    private val filterState: MutableState<List<Any>>,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item {
            StateItemContent(nameState, 2)(this)
        }
        // No key is given, so each row is identified by its index; reordering items shifts row
        // state to other entries.
        LazyColumn.items(items.size) { index ->
            WorkOrderItemContent(items, phoneState, emailState, nameState, addressState, context)(this, index)
        }
        // Trailing item only when the list held by filterState has entries
        if (filterState.value.isNotEmpty()) {
            LazyColumn.item {
                WorkOrderListFooter()
            }
        }
    }
}
