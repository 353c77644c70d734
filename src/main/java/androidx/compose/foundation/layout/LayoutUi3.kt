package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** width(IntrinsicSize.Max), as a menu's column sizes itself to its widest item. */
@Suppress("UNUSED_PARAMETER")
fun c_2.u(modifier: Modifier, size: Int): Modifier = modifier.width(IntrinsicSize.Max)

/** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
fun c_2.q(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
    if (defaults and 1 != 0) 0.dp else horizontal.dp,
    if (defaults and 2 != 0) 0.dp else vertical.dp,
)

/** heightIn(min, max); bit 0 of [defaults] leaves min unspecified, bit 1 max. */
fun d_2.e(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
    if (defaults and 1 != 0) Dp.Unspecified else min.dp,
    if (defaults and 2 != 0) Dp.Unspecified else max.dp,
)
