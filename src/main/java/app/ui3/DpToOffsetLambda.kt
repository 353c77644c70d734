/*
 * For caseIds other than 0, maps a Density argument to a packed pair of ints built only from
 * dpValue. The Density is cast but never read, and the packed value goes through f2.i_2 before it
 * is returned.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.util.packInts
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density

class DpToOffsetLambda(@JvmField val dpValue: Float, @JvmField val caseId: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val caseId = this.caseId
        return when (caseId) {
            0 -> {
                androidx.activity.b_2.C(p1)
                when (caseId) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            else -> {
                p1 as Density
                // roundToInt rounds halves up, so 2.5 packs as (3, 0) and 2.4 as (2, 0).
                val offset = packInts(this.dpValue.roundToInt(), 0)
                f2.i_2(offset)
            }
        }
    }
}
