@file:Suppress("ClassName", "UNUSED_PARAMETER")

package n

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/** AnimationVector4D. */
typealias s_2 = AnimationVector4D

/** AnimationVector2D. */
typealias q_2 = AnimationVector2D

/** AnimationVector2D.v1 and v2. */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2

/** AnimationVector1D(value). */
fun e_2.n(value: Float, unused: Any?, defaults: Int): AnimationVector1D = AnimationVector1D(value)

/** TwoWayConverter(convertToVector, convertFromVector). */
@Suppress("UNCHECKED_CAST")
class w1_2(toVector: Function1<*, *>, fromVector: Function1<*, *>) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector as (AnimationVector) -> Any?
}

/** Stands in for a library-internal constant read by ValueConverters' colour converter; nothing in the app reads it. */
object x1_2 {
    @JvmField
    val a: Any = Unit
}
