@file:Suppress("ClassName")

package n0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a composable lambda
 * built from its [block], whether it is [tracked], and its group [key] (the compiled singletons'
 * `new d_2(block, true, key)`); [j] is the seven-argument invoke.
 */
class d_2(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, app.shop.ui2.composableBlock(block)) {
    @Suppress("UNCHECKED_CAST")
    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        (this as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5, p6, p7)
}
