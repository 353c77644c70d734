/*
 * Called with a PlacementScope, it works out the space the placeable leaves inside an outerWidth
 * by outerHeight box. It asks the node's callback for a position from that space and the measure
 * scope's layout direction, then passes the callback result's a field with the placeable to
 * k1.x0_2.f.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import f2.a
import k1.e
import k1.g
import r.u
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Modifier

class PlacementOffsetLambda(
    @JvmField val node: Modifier.Node,
    @JvmField val outerWidth: Int,
    @JvmField val placeable: Placeable,
    @JvmField val outerHeight: Int,
    @JvmField val measureScope: MeasureScope
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val placementScope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
        val alignmentCallback = node.u
        val placeable = this.placeable
        // Example: outerWidth 100 less placeable.e 60 gives 40, and outerHeight 50 less
        // placeable.g 20 gives 30.
        val width = outerWidth - placeable.e
        val height = placeable.g
        // Free space left around the placeable, handed to the alignment callback
        val size = a6.f_2.f(width, outerHeight - height)
        k1.x0_2.f(placementScope, placeable,
            alignmentCallback.invoke(f2.k_2(size), measureScope.layoutDirection).a)
        return Unit
    }
}
