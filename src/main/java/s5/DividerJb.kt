package s5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 HorizontalDivider(modifier, thickness, color), compiled form. */
fun z_2.i(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    DividerJavaJb.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
