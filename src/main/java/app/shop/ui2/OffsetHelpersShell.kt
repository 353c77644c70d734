@file:Suppress("ClassName")

package app.shop.ui2

import f2.packInts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

/** R8-merged statics: IntOffset packing, Float.roundToInt, the ContentCopy icon. */
object b2_2 {
    /** IntOffset(x, y)'s packed value. */
    @JvmStatic
    fun d(x: Int, y: Int): Long = packInts(x, y)

    /** Float.roundToInt. */
    @JvmStatic
    fun g1(value: Float): Int = value.roundToInt()

    /** Icons.Filled.ContentCopy. */
    @JvmStatic
    fun I0(): ImageVector = Icons.Filled.ContentCopy
}
