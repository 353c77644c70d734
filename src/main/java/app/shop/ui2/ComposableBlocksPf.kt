package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled composable lambda that a content holder (ScreenContent, ScreenContent2,
 * BookingFormLambda, PreviewLambda, TowContentLambda) stands for, run without a scope receiver
 * (two-argument content); n0.d_2 keeps a [ScopedBlockPf] beside it for a slot that passes a scope.
 */
internal class ComposableBlockPf(private val content: @Composable (Any?) -> Unit) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(null, composer, changed) as Unit
}

/** The same holder as three-argument content (scope, composer, changed): a button's or list item's. */
internal class ScopedBlockPf(private val content: @Composable (Any?) -> Unit) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit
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

/** [block] as three-argument content (the lambda n0.d_2 runs with a scope receiver). */
internal fun scopedBlock(block: Any): Any = when (block) {
    is Function<*> -> block
    is ScreenContent -> ScopedBlockPf { block.render() }
    is ScreenContent2 -> ScopedBlockPf { block.render() }
    is BookingFormLambda -> ScopedBlockPf { block.render() }
    is PreviewLambda -> ScopedBlockPf { block.render() }
    is TowContentLambda -> TowContentBlock(block)
    else -> block
}
