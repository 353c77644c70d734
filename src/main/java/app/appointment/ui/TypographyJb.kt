@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material3 Typography; its styles under the short names, in the constructor's order. */
typealias t9 = Typography

/** Typography.titleSmall. */
val Typography.i: TextStyle get() = titleSmall

/** Typography.bodySmall. */
val Typography.l: TextStyle get() = bodySmall

/** Typography.labelSmall. */
val Typography.o: TextStyle get() = labelSmall

/** material3 TypographyKt: a = LocalTypography. */
object u9 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = TypographyJavaJb.localTypography()
}
