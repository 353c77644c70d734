@file:Suppress("ClassName")

package p

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stands in for foundation's library-internal ScrollDraggableState: a DragScope that keeps the
 * latest ScrollScope in [b] while a drag runs. Nothing in the app creates it.
 */
abstract class p1_2 : DragScope {
    @JvmField
    var b: ScrollScope? = null
}
