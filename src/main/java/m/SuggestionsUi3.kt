/*
 * c0_2 is a LazyListScope builder. Invoked on a scope, it adds one full-width, clickable, 8 dp
 * padded Text row per element of entries, and a tap on a row passes that element to onSelect.
 */
@file:Suppress("ClassName")

package m

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A suggestion list's rows (kind 19): one row an entry, a tap handing the entry to [onSelect]. */
class c0_2(
    private val entries: List<*>,
    private val onSelect: Function1<*, *>,
    private val onAdd: Function1<*, *>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * Each entry must be a String; any other element throws ClassCastException when its row
     * composes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The cast happens once, outside the item lambda, and every row's click reuses the result.
        // The call's return value is ignored.
        val select = onSelect as (Any?) -> Any?
        scope.items(entries) { entry ->
            Text(entry as String, Modifier.fillMaxWidth().clickable { select(entry) }.padding(8.dp))
        }
    }
}
