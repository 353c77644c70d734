package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled composable lambda that a content holder (ScreenContent, ScreenContent2,
 * BookingFormLambda, PreviewLambda, TowContentLambda) stands for, so that n0.d_2 can run it with
 * or without a scope receiver, as the slot it is passed to calls it.
 */
internal class ComposableBlockPf(private val content: @Composable (Any?) -> Unit) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
}

/** [block] as a function the composable-lambda holder can invoke; functions pass through. */
internal fun composableBlock(block: Any): Any = when (block) {
    is Function<*> -> block
    is ScreenContent -> ComposableBlockPf { block.render() }
    is ScreenContent2 -> ComposableBlockPf { block.render() }
    is BookingFormLambda -> ComposableBlockPf { block.render() }
    is PreviewLambda -> ComposableBlockPf { block.render() }
    is TowContentLambda -> ComposableBlockPf { block(it) }
    else -> block
}
