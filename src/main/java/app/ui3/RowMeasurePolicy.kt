/*
 * A static entry point that passes a row's arrangement, alignment and composer through unchanged
 * and returns the measure policy it receives.
 */
@file:Suppress("ClassName")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** RowKt: a = rowMeasurePolicy. */
object f1_2 {
    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        r.f1_2.a(arrangement, alignment, composer)
}
