@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.item(content = ...) with the item's content as a compiled composable lambda (key and content type left out). */
object LazyListItems {
    @JvmStatic
    fun a(scope: LazyListScope, content: Any) = scope.item(content = cast<@Composable LazyItemScope.() -> Unit>(content))
}

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T
