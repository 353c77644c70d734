/*
 * Shows a material3 DropdownMenu from loosely typed arguments. It builds a composable lambda and
 * invokes it as a ComposableLambda with the caller's Composer and changed flags.
 */
package s5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content), the compiled form. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun z_2.f(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Long, scrollState: Any?,
    properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    // Only expanded, onDismissRequest, modifier and content reach DropdownMenu; a null modifier
    // becomes the empty Modifier. offset, scrollState and properties keep DropdownMenu's defaults.
    val menu: @Composable () -> Unit = {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = (modifier as Modifier?) ?: Modifier,
            content = cast<@Composable ColumnScope.() -> Unit>(content),
        )
    }
    (menu as ComposableLambda).invoke(composer, changed)
}

/**
 * Unchecked generic cast: nothing is checked here, so content of the wrong type fails only when
 * DropdownMenu invokes it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T
