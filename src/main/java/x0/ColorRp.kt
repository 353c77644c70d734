@file:Suppress("ClassName")

package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** Color (value class; travels as its Long): b = Black; b(color, alpha) = copy(alpha). */
object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** SolidColor(color). */
fun k0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** RectangleShapeKt: a = RectangleShape. */
object e0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
