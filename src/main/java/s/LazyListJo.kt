@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope, the receiver of a lazy list's content. */
typealias a0 = LazyListScope

/** The lazy list's interval content; it is the LazyListScope the content builder receives. */
typealias i_2 = LazyListScope

/** LazyItemScope, the receiver of one lazy list item. */
typealias b_2 = LazyItemScope

/** LazyListScope.items(count, key, contentType, itemContent), the composable item content in compiled form. */
fun LazyListScope.V(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, composableContent(itemContent))

/**
 * The compiled item content as the composable function type. A generic cast, not `as`: a
 * composable lambda object implements every FunctionN, and `as` to a function type checks the
 * first arity it finds.
 */
private fun <T> composableContent(content: Any): T = content as T
