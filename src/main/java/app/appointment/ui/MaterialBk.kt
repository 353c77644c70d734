@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material3 Typography. */
typealias t9 = Typography

/** material3 TypographyKt: a = LocalTypography. */
object u9 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = MaterialJavaBk.localTypography()
}

/** Typography.labelSmall (R8 field o). */
val Typography.o: TextStyle get() = labelSmall

/** Typography.bodySmall (R8 field l). */
val Typography.l: TextStyle get() = bodySmall
