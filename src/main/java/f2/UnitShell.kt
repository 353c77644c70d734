@file:Suppress("ClassName", "FunctionName")

package f2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias k_2 = IntSize
typealias i_2 = IntOffset

/** IntSize's packed value. */
val IntSize.a: Long get() = packInts(width, height)

/** IntOffset's packed value. */
val IntOffset.a: Long get() = packInts(x, y)

/** Two ints in one Long, as Compose packs its unit values: [high] in the upper 32 bits, [low] in the lower. */
fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
