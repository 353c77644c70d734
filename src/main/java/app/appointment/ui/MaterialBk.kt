@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3 Typography. */
typealias t9 = Typography

/** material3 TypographyKt: a = LocalTypography. */
object u9 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = MaterialJavaBk.localTypography()
}
