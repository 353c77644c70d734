@file:Suppress("ClassName", "UNUSED_PARAMETER")

package b1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder: invoke = the constructor with its defaults mask; a = addPath with the default path attributes. */
object e_2 {
    operator fun invoke(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: ImageVector.Builder, pathData: List<*>, fill: Brush): ImageVector.Builder =
        builder.addPath(pathData as List<PathNode>, fill = fill)
}

/** ImageVector.Builder.build. */
fun ImageVector.Builder.b(): ImageVector = build()

/** VectorKt: a = DefaultFillType. */
object h0_2 {
    val a: PathFillType = DefaultFillType
}
