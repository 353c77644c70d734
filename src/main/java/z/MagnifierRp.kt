@file:Suppress("ClassName")

package z

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The text field magnifier's onSizeChanged: stores the magnifier's size, in pixels, into [sizeState]. */
class y0_2(
    private val density: Density,
    private val sizeState: MutableState<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val dpSize = size as DpSize
        @Suppress("UNCHECKED_CAST")
        (sizeState as MutableState<IntSize>).value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
        return Unit
    }
}

/** A constant of the text field magnifier's file, read only for its class initialiser. */
object k0_2 {
    @JvmField
    val a: Any = Unit
}
