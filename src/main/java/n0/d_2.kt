@file:Suppress("ClassName")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a composable lambda
 * built from its [block], whether it is [tracked], and its group [key] (the compiled singletons'
 * `new d_2(block, true, key)`); [j] is the seven-argument invoke.
 *
 * A content holder (ScreenContent, TowContentLambda...) is run without a scope receiver as
 * two-argument content and with one (a button's RowScope, a list's LazyItemScope) as
 * three-argument content. The library's lambda checks its block's arity when it runs it, and one
 * block can report only one arity, so a holder gets one lambda for each form.
 */
class d_2 private constructor(block: Any, tracked: Boolean, key: Int, plain: ComposableLambda) : ComposableLambda by plain {
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(block, tracked, key, composableLambdaInstance(key, tracked, app.shop.ui2.composableBlock(block)))

    private val scoped: ComposableLambda =
        if (block is Function<*>) plain else composableLambdaInstance(key, tracked, app.shop.ui2.scopedBlock(block))

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = scoped.invoke(p1, c, changed)

    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        invoke(p1, p2, p3, p4, p5, p6 as Composer, (p7 as Number).toInt())
}
