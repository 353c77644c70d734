/*
 * Short-named PathBuilder calls that build vector icon paths; each call appends one PathNode to
 * nodes, which b exposes, and returns the builder.
 */
@file:Suppress("ClassName")

package f

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A new PathBuilder (the Int is the merged class's kind; the icons pass 4). */
@Suppress("UNUSED_PARAMETER")
fun k_2(kind: Int): PathBuilder = PathBuilder()

/** PathBuilder's nodes (an ArrayList). */
val PathBuilder.b: List<PathNode> get() = nodes

fun PathBuilder.v(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.t(x: Float, y: Float) = lineTo(x, y)
/**
 * Relative calls move from the current point: at (2, 3), u(1, 0) ends at (3, 3).
 */
fun PathBuilder.u(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.q(x: Float) = horizontalLineTo(x)
fun PathBuilder.r(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.C(y: Float) = verticalLineTo(y)
fun PathBuilder.D(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.d() = close()
