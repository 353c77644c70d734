package a6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** R8-merged static grab-bag. */
object f_2 {
    /** IntSize.toSize(). */
    @JvmStatic
    fun v0(size: IntSize): Size = size.toSize()
}
