/*
 * Gives static entry points for padding and Box. The two o overloads turn a number into dp padding
 * on every side. The a method hands Box, its composer and its masks to LayoutJavaShell.box.
 */
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Merged foundation-layout facades (PaddingKt, BoxKt). */
object c_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /**
     * The Float overload keeps fractions: 2.5 becomes 2.5.dp, while the Int overload takes whole
     * dp.
     */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Box(modifier, contentAlignment, propagateMinConstraints, content), compiled form. */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>?,
          composer: Composer, changed: Int, defaults: Int) =
        LayoutJavaShell.box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
}
