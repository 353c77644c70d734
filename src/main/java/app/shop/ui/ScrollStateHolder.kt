package app.shop.ui

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Stands in for a library-internal type: the holder of a layout's measure pass as the compiled
 * measure lambdas (ScrollOffsetLambda) receive it. Nothing in the app creates one.
 */
interface ScrollStateHolder

/**
 * Stands in for a library-internal type: a measure pass with its [measureScope]. Nothing in the
 * app creates one.
 */
class ScrollState(val measureScope: MeasureScopeRef) : ScrollStateHolder

/** The measure scope of [ScrollState], reporting a layout through the real [MeasureScope]. */
class MeasureScopeRef(private val scope: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, lines: Map<*, *>, placement: (Any?) -> Unit): MeasureResult =
        scope.layout(width, height, lines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)
}
