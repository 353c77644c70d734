package z

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for foundation's TextFieldSelectionManager (library-internal): the field state [d], the
 * dragged handle [o], the offset mapping [b], the drag position i() and the value k().
 */
abstract class u0_2 {
    abstract val d: x.y1_2?
    abstract val o: MutableState<Any?>
    abstract val b: OffsetMapping
    abstract fun i(): Offset?
    abstract fun k(): TextFieldValue
}

/** WhenMappings for x.k0_2 (Handle): ordinal to branch. */
object x0_2 {
    @JvmField
    val `$SwitchMap$x$k0_2`: IntArray = IntArray(x.k0_2.entries.size) { it + 1 }
}
