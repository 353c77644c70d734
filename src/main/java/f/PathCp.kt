@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package f

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder (the argument is the initial node capacity of the compiled form). */
fun k_2(capacity: Int): PathBuilder = PathBuilder()

/** PathBuilder: v moveTo, t lineTo, D verticalLineToRelative, r horizontalLineToRelative, d close, b nodes. */
fun PathBuilder.v(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.t(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.D(dy: Float): PathBuilder = verticalLineToRelative(dy)
fun PathBuilder.r(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.d(): PathBuilder = close()
val PathBuilder.b: List<PathNode> get() = nodes
