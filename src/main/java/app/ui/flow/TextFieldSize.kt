@file:Suppress("ClassName")

package app.ui.flow

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import f2.packInts
import kotlin.math.ceil

/**
 * A text field's minimum-size cache: the inputs it was last computed from (a layout direction,
 * b density, c font resolver, d style, e typeface) and f the minimum size, packed (width high,
 * height low).
 */
class x1_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** TextFieldDelegate: the size of one line of default text ("H" ten times) in [style]. */
object l1_2 {
    private const val DEFAULT_TEXT = "HHHHHHHHHH"

    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(text = DEFAULT_TEXT, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = 1)
        return packInts(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
    }
}
