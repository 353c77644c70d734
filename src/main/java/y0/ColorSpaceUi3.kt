@file:Suppress("ClassName")

package y0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** ColorSpace. */
typealias d_2 = ColorSpace

/** ColorSpaces: t = Oklab (the space colour animations interpolate in). */
object e_2 {
    @JvmField
    val t: ColorSpace = ColorSpaces.Oklab
}
