/*
 * Gives Java short static names for the row and box measure policies and the Start arrangement.
 * The policy functions pass their arguments and the caller's Composer unchanged to
 * LayoutJavaRoles.
 */
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutJavaRoles
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** RowKt: a = rowMeasurePolicy. */
object f1_2 {
    /**
     * Arrangement, alignment and composer reach rowMeasurePolicy as given.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        LayoutJavaRoles.rowMeasurePolicy(arrangement, alignment, composer)
}

/** Arrangement: a = Start. */
object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
}

/** BoxKt: c = rememberBoxMeasurePolicy. */
object n_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        LayoutJavaRoles.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
