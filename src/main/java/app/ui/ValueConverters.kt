/*
 * Twelve one-argument lambdas in one class, chosen by index and exposed as the companion
 * instances. invoke casts its argument to the type the index expects, then returns a converted
 * value or a constant. An argument of the wrong type throws ClassCastException. packedZero is
 * computed on every call, whatever the index, but only indices 8 and 10 use it.
 */
package app.ui

import x0.a
import x0.d
import x0.e
import x0.g
import x0.h
import n.a
import n.b
import n.n
import f2.a
import androidx.compose.ui.graphics.h

import androidx.compose.ui.Modifier
import n.w1_2
import n.x1_2
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.AnimationVector2D

// One-argument lambdas selected by index: value conversions and constant providers.
class ValueConverters(val index: Int) : kotlin.jvm.internal.p_2(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val packedZero = a6.f_2.f(0, 0)
        return when (index) {
            // Indices 0 and 1 both return the Boolean unchanged.
            0 -> {
                val value = p1 as Boolean
                value
            }

            1 -> {
                val value = p1 as Boolean
                value
            }

            2 -> {
                // Converts (p1 as x0.r_2).a to ColorSpaces.Oklab, then passes four components read
                // by d, h, g and e to n.s_2 in that order.
                val rect = x0.r_2.a((p1 as x0.r_2).a, ColorSpaces.Oklab)
                val isNaN = x0.r_2.d(rect)
                val isNaN2 = x0.r_2.e(rect)
                val isNaN3 = x0.r_2.g(rect)
                val isNaN4 = x0.r_2.h(rect)
                n.s_2(isNaN, isNaN4, isNaN3, isNaN2)
            }

            3 -> {
                val start = p1 as ColorSpace
                val inverse = k.v_2(1, start)
                x1_2.a
                w1_2(rectToFloats, inverse)
            }

            4 -> {
                // Two floats packed into the high and low 32 bits
                val packedValue = (p1 as x0.l0_2).a
                // Example: a packed value of 0x3F800000_40000000 gives left 1.0f from the high
                // half and top 2.0f from the low half.
                val left = Float.fromBits((packedValue shr 32).toInt())
                val top = Float.fromBits((packedValue and 0xffffffffL).toInt())
                n.q_2(left, top)
            }

            5 -> {
                val offsetPacked = p1 as AnimationVector2D
                // The vector's a and b are combined by androidx.compose.ui.graphics.a_2.h and
                // wrapped in x0.l0_2, the type that index 4 unpacks.
                val offsetPackedOffset = androidx.compose.ui.graphics.a_2.h(offsetPacked.a, offsetPacked.b)
                x0.l0_2(offsetPackedOffset)
            }

            6 -> {
                val packedSize = p1 as Modifier
                // The argument is only cast; the result is n.e_2.n(0f, null, 7) for any input.
                n.e_2.n(0f, null, 7)
            }

            // Indices 7 and 9 only check that the argument is a Number, then return 0.
            7 -> {
                (p1 as Number).toInt()
                0
            }

            8 -> {
                val tintVec = (p1 as IntSize).a
                // Indices 8 and 10 cast the argument to IntSize but return f2.k_2 of packedZero,
                // a6.f_2.f(0, 0), for any size.
                f2.k_2(packedZero)
            }

            9 -> {
                (p1 as Number).toInt()
                0
            }

            10 -> {
                val intOffset = (p1 as IntSize).a
                f2.k_2(packedZero)
            }

            else -> {
                val annotated = p1 as Modifier
                // Index 11 and any higher index end here and return the constant
                // androidx.compose.animation.a_2.c.
                androidx.compose.animation.a_2.c
            }
        }
    }

    /**
     * Each instance's index matches one when branch, so a new ValueConverters with the same index
     * behaves identically.
     */
    companion object {
        @JvmField val booleanPassthrough: ValueConverters = ValueConverters(0)
        @JvmField val booleanPassthroughAlt: ValueConverters = ValueConverters(1)
        @JvmField val rectToFloats: ValueConverters = ValueConverters(2)
        @JvmField val rectToOffset: ValueConverters = ValueConverters(3)
        @JvmField val floatsToRect: ValueConverters = ValueConverters(4)
        @JvmField val offsetToSize: ValueConverters = ValueConverters(5)
        @JvmField val sizeToOffset: ValueConverters = ValueConverters(6)
        @JvmField val zeroIntProvider: ValueConverters = ValueConverters(7)
        @JvmField val zeroLongProvider: ValueConverters = ValueConverters(8)
        @JvmField val zeroIntProvider2: ValueConverters = ValueConverters(9)
        @JvmField val zeroLongProvider2: ValueConverters = ValueConverters(10)
        @JvmField val insetsProvider: ValueConverters = ValueConverters(11)
    }
}
