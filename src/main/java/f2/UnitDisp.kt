package f2

import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.unit.IntSize. */
typealias k_2 = IntSize

/** The packed value of an IntSize: width high, height low. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
