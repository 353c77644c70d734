@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt: fillMaxSize / fillMaxHeight elements and widthIn with its defaults mask. */
object d_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxWidth. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** widthIn(min, max); bit 0 of [defaults] leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun l(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )
}

/** BoxWithConstraintsScope. */
typealias b_2 = BoxWithConstraintsScope

/** BoxWithConstraintsScope.maxWidth, in dp. */
fun BoxWithConstraintsScope.b(): Float = maxWidth.value

/** PaddingKt.padding(modifier, paddingValues). */
fun c_2.n(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
