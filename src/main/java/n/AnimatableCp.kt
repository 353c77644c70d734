/*
 * e_2.a creates a Float Animatable that starts at initialValue, with the library's defaults for
 * its other parameters.
 */
@file:Suppress("ClassName")

package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** AnimatableKt: a = Animatable(initialValue). */
object e_2 {
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
