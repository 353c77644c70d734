/*
 * Sets the opacity at which a graphics layer draws its content.
 */
@file:Suppress("ClassName")

package x0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.alpha = value. */
fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}
