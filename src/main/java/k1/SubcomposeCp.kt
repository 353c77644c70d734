/*
 * Exposes SubcomposeLayout under a short static name, with the state typealias h1_2. a hands every
 * argument unchanged to SubcomposeJavaCp.
 */
@file:Suppress("ClassName")

package k1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState

/** androidx.compose.ui.layout.SubcomposeLayoutState. */
typealias h1_2 = SubcomposeLayoutState

/** SubcomposeLayout(state, modifier, measurePolicy), called with the caller's composer. */
object e1_2 {
    /**
     * JvmStatic makes a a plain static method on e1_2.
     */
    @JvmStatic
    fun a(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer,
          changed: Int, defaults: Int) =
        SubcomposeJavaCp.subcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults)
}
