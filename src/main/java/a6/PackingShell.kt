@file:Suppress("ClassName")

package a6

import f2.packInts
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** R8-merged statics: f = the packed value of IntSize(width, height). */
object f_2 {
    @JvmStatic
    fun f(width: Int, height: Int): Long = packInts(width, height)

    /** IntSize.toSize(). */
    @JvmStatic
    fun v0(size: IntSize): Size = size.toSize()
}
