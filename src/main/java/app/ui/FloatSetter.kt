package app.ui

import androidx.compose.runtime.State
import f0.getValue
import w0.a
import x0.a

class FloatSetter(
    val valueState: State<*>,
    val variant: Int,
) : kotlin.jvm.internal.p_2(1),
    l5.d_2 {
    /**
     * For variant 0 the state must hold a Number; the other variants expect an l5.d_2. Variant 2
     * returns that lambda's result, which must be a Float.
     */
    override fun invoke(p1: Any?): Any =
        when (variant) {
            0 -> {
                val target = p1 as x0.w_2
                val value = (valueState.getValue() as Number).toFloat()
                target.a(value)
                a5.b0.a
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (valueState.getValue() as l5.d_2).invoke(value)
                a5.b0.a
            }
            2 -> {
                val value = (p1 as Number).toFloat()
                (valueState.getValue() as l5.d_2).invoke(value) as Float
            }
            else -> {
                // The value is unwrapped and rewrapped in a new w0.c_2 before the call.
                val value = (p1 as w0.c_2).a
                (valueState.getValue() as l5.d_2).invoke(w0.c_2(value))
                a5.b0.a
            }
        }
}
