@file:Suppress("ClassName", "FunctionName")

package x0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap

private fun color(value: Long) = Color(value.toULong())

/** androidx.compose.ui.graphics.SolidColor; built from a packed colour. */
typealias k0_2 = SolidColor

fun k0_2(value: Long): SolidColor = SolidColor(color(value))

/** SolidColor.value, as the packed colour. */
val SolidColor.a: Long get() = value.value.toLong()

/** Color.Companion (packed values): b Black, f Transparent, g Unspecified; b(color, alpha) = copy(alpha). */
object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
}

/** Bitmap.asImageBitmap(). */
fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** RectangleShapeKt: a = RectangleShape. */
object e0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
