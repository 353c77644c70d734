package w0

import androidx.compose.ui.geometry.Offset

/** Offset.box-impl: the code boxes an Offset it already holds. */
fun c_2(offset: Offset): Offset = offset

/** Offset.Zero. */
val Offset.Companion.b: Offset get() = Offset.Zero

/** Offset.Unspecified. */
val Offset.Companion.d: Offset get() = Offset.Unspecified

/** Offset.getX-impl(packed): the x of a packed offset (high 32 bits hold the float bits of x). */
fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
