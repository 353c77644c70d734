@file:Suppress("ClassName")

package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/*
 * Stand-ins for library-internal lazy-layout types (the item content factory's cached content,
 * LazySaveableStateHolder, LazyLayoutMeasureScopeImpl). Nothing in the app creates them.
 */

/** The item content factory's saveable state holder and item provider (see [p_2]). */
val p_2.a: SaveableStateHolder get() = throw UnsupportedOperationException("LazyLayoutItemContentFactory is internal to compose-foundation")
val p_2.b: Function0<Any?> get() = throw UnsupportedOperationException("LazyLayoutItemContentFactory is internal to compose-foundation")

/** An item's cached content: its key [a] and last known index [c]. */
abstract class o_2 {
    abstract val a: Any
    abstract var c: Int
}

/** The lazy saveable state holder, with the wrapped holder in [b]. */
abstract class n0_2 {
    abstract val b: MutableState<SaveableStateHolder?>
}

/** The lazy layout's measure scope over a subcompose scope. */
class x_2(val factory: p_2, val scope: SubcomposeMeasureScope) {
    init {
        throw UnsupportedOperationException("LazyLayoutMeasureScopeImpl is internal to compose-foundation")
    }
}
