@file:Suppress("ClassName")

package w0

import androidx.compose.ui.geometry.Size

/** Size's packed value: the width's float bits high, the height's low. */
val Size.a: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
