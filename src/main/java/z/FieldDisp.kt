package z

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for foundation's TextFieldSelectionManager (library-internal): the field state [d], the
 * dragged handle [o], the offset mapping [b], the drag position i(), the value k(),
 * selection mode h(), the toolbar p() and the handle state n().
 */
abstract class u0_2 {
    abstract val d: x.y1_2?
    abstract val o: MutableState<Any?>
    abstract val b: OffsetMapping
    abstract fun i(): Offset?
    abstract fun k(): TextFieldValue
    /** enterSelectionMode(showFloatingToolbar). */
    abstract fun h(showFloatingToolbar: Boolean)
    /** exitSelectionMode's toolbar flag: hides or shows the floating toolbar. */
    abstract fun p(show: Boolean)
    /** Sets the handle state. */
    abstract fun n(state: x.l0_2)
}

/** WhenMappings for x.k0_2 (Handle): ordinal to branch. */
object x0_2 {
    @JvmField
    val `$SwitchMap$x$k0_2`: IntArray = IntArray(x.k0_2.entries.size) { it + 1 }
}
