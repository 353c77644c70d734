package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled composable lambda that a content holder (ScreenContent, ScreenContent2,
 * BookingFormLambda, PreviewLambda, TowContentLambda) stands for, run without a scope receiver
 * (two-argument content); n0.d_2 keeps a [ScopedBlock] beside it for a slot that passes a scope.
 */
internal class ComposableBlock(private val content: @Composable (Any?) -> Unit) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(null, composer, changed) as Unit
}

/** The same holder as three-argument content (scope, composer, changed): a button's or list item's. */
internal class ScopedBlock(private val content: @Composable (Any?) -> Unit) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit
}

/** [block] as a function the composable-lambda holder can invoke; functions pass through. */
internal fun composableBlock(block: Any): Any = when (block) {
    is Function<*> -> block
    is ScreenContent -> ComposableBlock { block.render() }
    is ScreenContent2 -> ComposableBlock { block.render() }
    is BookingFormLambda -> ComposableBlock { block.render() }
    is PreviewLambda -> ComposableBlock { block.render() }
    is TowContentLambda -> ComposableBlock { block(it) }
    else -> block
}

/** [block] as three-argument content (the lambda n0.d_2 runs with a scope receiver). */
internal fun scopedBlock(block: Any): Any = when (block) {
    is Function<*> -> block
    is ScreenContent -> ScopedBlock { block.render() }
    is ScreenContent2 -> ScopedBlock { block.render() }
    is BookingFormLambda -> ScopedBlock { block.render() }
    is PreviewLambda -> ScopedBlock { block.render() }
    is TowContentLambda -> TowContentBlock(block)
    else -> block
}
