@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope, the receiver of a lazy list's content. */
typealias a0 = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent), the composable item content in compiled form. */
fun LazyListScope.V(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    ItemContentJavaMs.items(this, count, key, contentType, itemContent)
