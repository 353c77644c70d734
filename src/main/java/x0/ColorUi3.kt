@file:Suppress("ClassName", "UNUSED_PARAMETER")

package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

private fun color(value: Long) = Color(value.toULong())

/** Color.convert(colorSpace), on packed colours. */
fun r_2.a(value: Long, space: ColorSpace): Long = color(value).convert(space).value.toLong()

/** The packed value of a colour boxed as r_2; the holder object itself is no colour. */
val r_2.a: Long get() = throw UnsupportedOperationException("r_2 holds the Color companion's values, not a colour")

/** Color's red, green, blue and alpha components, on packed colours. */
fun r_2.d(value: Long): Float = color(value).red
fun r_2.e(value: Long): Float = color(value).green
fun r_2.g(value: Long): Float = color(value).blue
fun r_2.h(value: Long): Float = color(value).alpha

/** Stands in for a library-internal packed value box ([a]: the packed value) of ValueConverters; nothing in the app creates one. */
class l0_2(@JvmField val a: Long)
