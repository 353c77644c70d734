@file:Suppress("ClassName")

package w0

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset. */
typealias c_2 = Offset

/** Offset's packed value (x's float bits high, y's low). */
val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
