@file:Suppress("ClassName", "FunctionName")

package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Short names of androidx.compose.ui.unit. */
typealias l_2 = LayoutDirection
typealias b_2 = Density
typealias k_2 = IntSize
typealias i_2 = IntOffset

/** IntSize's packed value. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** IntOffset's packed value. */
val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
