package androidx.compose.ui.graphics

/** Offset(x, y)'s packed value: x's float bits high, y's low. */
fun a_2.h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
