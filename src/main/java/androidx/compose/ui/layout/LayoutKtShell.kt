/*
 * a_2.i is the static entry for the modifier materializer, obtained through LayoutKtJavaShell.
 */
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** LayoutKt: i = modifierMaterializerOf (@PublishedApi internal). */
object a_2 {
    @JvmStatic
    fun i(modifier: Modifier): Function3<Any?, Any?, Any?, Any?> = LayoutKtJavaShell.materializerOf(modifier)
}
