/*
 * Computes one of five values from an f0_2 state, chosen by caseIndex each time invoke runs. Case
 * 0 yields a fraction clamped to 0..1, cases 1 and 2 return d() alone or paired with g.value, and
 * the last two return k.value when it is not null and otherwise derive a value that falls back to
 * f.value. Every call reads the state afresh.
 */
package app.appointment.ui

import kotlin.jvm.internal.Lambda

/**
 * Values derived from the anchored state; [caseIndex] selects which one is computed.
 */
class ProgressFractionLambda(
    @JvmField val state: f0_2,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val caseIndex = this.caseIndex
        var fraction = 0.0f
        val state = this.state
        // Only 0 to 3 have their own branch; 4 and above, and any negative caseIndex, run the last
        // one.
        when (caseIndex) {
            0 -> {
                // Worked case: d().d gives 10 for f.value and 30 for h.value, and g() is 15, so
                // distance is 20 and the result is (15 - 10) / 20 = 0.25. A g() of 35 gives 1.25,
                // which is clamped to 1, and a g() of 5 gives -0.25, which leaves the initial 0.
                val currentPosition = state.d().d(state.f.value)
                val distance = state.d().d(state.h.value) - currentPosition
                val absDistance = Math.abs(distance)
                // A distance that is NaN or within 1e-06 of zero skips the division and reports 1.
                if (!absDistance.isNaN() && absDistance > 1e-06f) {
                    val progress = (state.g() - currentPosition) / distance
                    if (!(progress < 1e-06f)) {
                        if (!(progress > 0.999999f)) {
                            fraction = progress
                        } else {
                            fraction = 1.0f
                        }
                    }
                } else {
                    fraction = 1.0f
                }
                return fraction
            }

            1 -> return state.d()

            2 -> {
                val anchors = state.d()
                val value = state.g.value
                return Pair(anchors, value)
            }

            3 -> {
                var value: Any? = state.k.value
                if (value == null) {
                    // A NaN from i.e() returns f.value unchanged. Otherwise b is called with true
                    // when f.value's d() value lies below the offset and with false when it lies
                    // above, and a null result keeps f.value.
                    val offset = state.i.e()
                    val offsetIsNaN = offset.isNaN()
                    val currentState = state.f
                    if (!offsetIsNaN) {
                        value = currentState.value
                        val anchors = state.d()
                        val position = anchors.d(value)
                        if (position != offset && !position.isNaN()) {
                            val closest: Any?
                            if (position < offset) {
                                closest = anchors.b(offset, true)
                                if (closest != null) {
                                    value = closest
                                }
                            } else {
                                closest = anchors.b(offset, false)
                                if (closest != null) {
                                    value = closest
                                }
                            }
                        }
                    } else {
                        value = currentState.value
                    }
                }
                return value
            }

            else -> {
                var value: Any? = state.k.value
                if (value == null) {
                    val offset = state.i.e()
                    val offsetIsNaN = offset.isNaN()
                    val currentState = state.f
                    if (!offsetIsNaN) {
                        // Same k.value and NaN fallbacks as case 3, but the choice is left to c,
                        // with 0 as its second argument.
                        value = state.c(offset, 0.0f, currentState.value)
                    } else {
                        value = currentState.value
                    }
                }
                return value
            }
        }
    }
}
