/*
 * Gives short names for Placeable size reads and placement calls. f places with a packed IntOffset
 * inside the caller's scope. e and k use a private scope that reports a zero-width, left-to-right
 * parent.
 */
@file:Suppress("ClassName")

package k1

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Placeable.width. */
val Placeable.e: Int get() = width

/** Placeable.height. */
val Placeable.g: Int get() = height

/** Placeable.PlacementScope statics: f = place(placeable, position) with a packed IntOffset. */
object x0_2 {
    @JvmStatic
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        // A packed offset holds x in the upper 32 bits and y in the lower, so 0x0000000500000003
        // places at x 5, y 3.
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    private val scope = object : Placeable.PlacementScope() {
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }

    /** place(position, zIndex). */
    @JvmStatic
    fun e(placeable: Placeable, position: IntOffset, zIndex: Float) = with(scope) { placeable.place(position, zIndex) }

    /** placeWithLayer(position, zIndex, layerBlock). */
    @JvmStatic
    fun k(placeable: Placeable, position: IntOffset, zIndex: Float, layerBlock: GraphicsLayerScope.() -> Unit) =
        with(scope) { placeable.placeWithLayer(position, zIndex, layerBlock) }
}
