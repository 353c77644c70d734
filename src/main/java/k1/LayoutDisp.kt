package k1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** Node-kind constant holder: a = the layout kind (NodeKind Layout, bit 2). */
object w0_2 {
    @JvmField
    val a: Int = 2
}

/** Placeable.PlacementScope statics: place / placeWithLayer without a parent to mirror in. */
object x0_2 {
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
