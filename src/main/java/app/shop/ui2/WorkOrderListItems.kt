package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** WorkOrderListContent's leading item: a field bound to [state]. */
class StateItemContent(private val state: MutableState<String>, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        OutlinedTextField(value = state.value, onValueChange = { state.value = it })
    }
}

/** One row of WorkOrderListContent: the item at [index]. */
class WorkOrderItemContent(
    private val items: List<Any>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Text(items[index].toString())
    }
}

/** WorkOrderListContent's trailing item; it draws nothing of its own. */
@Composable
fun WorkOrderListFooter() {
}
