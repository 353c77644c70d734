package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt: a = fillMaxWidth (FillWholeMaxWidth). */
val d_2.a: Modifier get() = Modifier.fillMaxWidth()

/** SizeKt: h = size(dp). */
fun d_2.h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

/** SizeKt: k = width(dp). */
fun d_2.k(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

/** SizeKt: b = defaultMinSize(minWidth, minHeight); bit 0 of [defaults] leaves minWidth unspecified, bit 1 minHeight. */
fun d_2.b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier = modifier.defaultMinSize(
    if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
)

/** SpacerKt: d = Spacer(modifier), with the caller's composer. */
fun c_2.d(modifier: Modifier, composer: Composer) = SpacerJavaRp.spacer(modifier, composer)
