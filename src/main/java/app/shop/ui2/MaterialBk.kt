package app.shop.ui2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3 Typography.labelSmall (R8 field o). */
val Typography.o: TextStyle get() = labelSmall
