/*
 * One-argument lambda chosen by variant. Variant 0 tests whether its argument differs from
 * state.c's value. Variants 1 and 2 take a DisposableEffectScope and return a t1_2 built from
 * state with flag 0 or 1.
 */
package app.ui

import n.s1_2
import n.t1_2

import f0.getValue
import androidx.compose.runtime.DisposableEffectScope

class StateSelector(
    val state: s1_2,
    val variant: Int,
) : kotlin.jvm.internal.p_2(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any =
        when (variant) {
            // True when the value differs from the state's current value
            0 -> p1 != state.c.getValue()
            1 -> {
                p1 as DisposableEffectScope
                t1_2(state, 0)
            }
            else -> {
                p1 as DisposableEffectScope
                t1_2(state, 1)
            }
        }
}
