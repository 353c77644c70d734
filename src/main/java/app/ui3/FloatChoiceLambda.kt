/*
 * Picks one of two stored floats from a Boolean argument for caseIds other than 0: true yields
 * trueValue and false yields falseValue.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class FloatChoiceLambda(@JvmField val trueValue: Float, @JvmField val falseValue: Float, @JvmField val caseId: Int) : Lambda<Float>(1),
    Function1<Any?, Float> {

    override fun invoke(argument: Any?): Float {
        val caseId = this.caseId
        return when (caseId) {
            0 -> {
                androidx.activity.b_2.C(argument)
                when (caseId) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            else -> {
                // A null or non-Boolean argument makes this cast throw.
                val conditional = argument as Boolean
                if (conditional) this.trueValue else this.falseValue
            }
        }
    }
}
