package u0

import androidx.compose.ui.draw.CacheDrawScope

/** Stands for the cache-draw modifier node (library-internal): its build block [u]. */
abstract class c_2 {
    abstract val u: (CacheDrawScope) -> Any?
}
