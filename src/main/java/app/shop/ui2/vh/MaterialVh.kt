package app.shop.ui2.vh

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Short generated names of material3 / ui members, in the order the library declares them.

/** ColorScheme.error. */
val ColorScheme.w: Color get() = error

/** ColorScheme.onSurfaceVariant. */
val ColorScheme.s: Color get() = onSurfaceVariant

/** Typography.titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** Typography.labelSmall. */
val Typography.o: TextStyle get() = labelSmall

/** Alignment.CenterVertically. */
val Alignment.Companion.n: Alignment.Vertical get() = CenterVertically

/** ContentScale.Crop. */
val ContentScale.Companion.a: ContentScale get() = Crop

/** FontWeight.SemiBold. */
val FontWeight.Companion.k: FontWeight get() = SemiBold
