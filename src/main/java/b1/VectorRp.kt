@file:Suppress("ClassName")

package b1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder in its compiled $default form: bit 5 of [defaults] leaves the tint colour
 * unspecified, bit 6 the tint blend mode (SrcIn). b() = build(); a(builder, nodes, fill) = addPath.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder: ImageVector.Builder =
        if (defaults and 0x60 == 0x60) {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
                autoMirror = autoMirror)
        } else {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
                Color(tintColor.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)
        }

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill), the other path attributes at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, nodes: List<*>, fill: Brush) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}

/** VectorKt: a = DefaultFillType. */
object h0_2 {
    val a: PathFillType get() = DefaultFillType
}
