/*
 * A three-argument layout callback that enlarges a measured width and height by fixed offsets,
 * clamps both to packed constraints, and lays out through the scroll state's measure scope.
 */
package app.actions2

import app.shop.ui.ScrollState
import app.shop.ui.ScrollStateHolder
import app.shop.ui2.AppHelpers
import kotlin.jvm.internal.Lambda

class ScrollOffsetLambda(
    val scrollState: ScrollStateHolder,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int
  ) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val placement = p3 as Function1<Any?, Unit>
        // For example, p1 = 100 and offsetX = 16 give 116, which constrainWidth then limits
        // against the constraints.
        val width = AppHelpers.constrainWidth(
            (p1 as Number).toInt() + offsetX,
            constraints
        )
        val height = AppHelpers.constrainHeight(
            (p2 as Number).toInt() + offsetY,
            constraints
        )
        val lines = emptyMap<Any?, Any?>()
        // scrollState must actually be a ScrollState; any other holder type throws
        // ClassCastException here.
        return (scrollState as ScrollState)
            .measureScope.layout(width, height, lines, placement)
    }
}
