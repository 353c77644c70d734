package app.ui

import androidx.compose.runtime.State
import f0.getValue
import w0.a
import x0.a
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class FloatSetter(
    val valueState: State<*>,
    val variant: Int,
) : kotlin.jvm.internal.p_2(1),
    Function1<Any?, Any?> {
    /**
     * For variant 0 the state must hold a Number; the other variants expect a Function1<Any?, Any?>. Variant 2
     * returns that lambda's result, which must be a Float.
     */
    override fun invoke(p1: Any?): Any =
        when (variant) {
            0 -> {
                val target = p1 as GraphicsLayerScope
                val value = (valueState.getValue() as Number).toFloat()
                target.a(value)
                a5.b0.a
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (valueState.getValue() as Function1<Any?, Any?>).invoke(value)
                a5.b0.a
            }
            2 -> {
                val value = (p1 as Number).toFloat()
                (valueState.getValue() as Function1<Any?, Any?>).invoke(value) as Float
            }
            else -> {
                // The value is unwrapped and rewrapped in a new Offset before the call.
                val value = (p1 as Offset).a
                (valueState.getValue() as Function1<Any?, Any?>).invoke(w0.c_2(value))
                a5.b0.a
            }
        }
}
