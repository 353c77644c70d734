@file:Suppress("ClassName")

package x0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope (the receiver of graphicsLayer { }). */
typealias w_2 = GraphicsLayerScope

/** GraphicsLayerScope as its compiled implementation is cast to. */
typealias g0_2 = GraphicsLayerScope

/** GraphicsLayerScope.alpha = value. */
fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}
