/*
 * Kotlin entry points for material3 Text, Icon and the colour-scheme local, each delegating to
 * TextAndIconJava with its arguments, composer and flag ints unchanged. w7 declares a content
 * method with the same trailing composer-and-flags shape.
 */
@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** material3 Text (TextKt), compiled form with minLines. */
object r9 {
    /**
     * Colour, font size, letter spacing and line height pass as raw longs and overflow as an int,
     * matching the primitive slots of the TEXT method handle in TextAndIconJava.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextAndIconJava.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults)
}

/** material3 ColorSchemeKt: a = LocalColorScheme. */
object q2_2 {
    /**
     * Evaluated once, when q2_2 is first used.
     */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = TextAndIconJava.localColorScheme()
}

/** material3 Icon (IconKt), ImageVector form. */
object y3_2 {
    /**
     * tint is a raw long, matching the long slot of the ICON handle.
     */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          changed: Int, defaults: Int) =
        TextAndIconJava.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** A content holder whose compiled @Composable b(enabled, slot, footer) the wrapper recomposes. */
interface w7 {
    /**
     * Implementations receive the composer and flag ints last, in the same order the wrappers
     * above pass them.
     */
    fun b(enabled: Boolean, slot: Function2<*, *, *>?, footer: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int)
}
