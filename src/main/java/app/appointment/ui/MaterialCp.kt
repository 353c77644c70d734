@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** material3 ColorScheme, Shapes and Typography under their short names. */
typealias o2_2 = ColorScheme
typealias i8 = Shapes
typealias t9 = Typography

/** MaterialTheme(colorScheme, shapes, typography, content), called with the caller's composer. */
object y2_2 {
    @JvmStatic
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Any?, Any?, Any?>,
          composer: Composer, changed: Int, defaults: Int) =
        MaterialJavaCp.materialTheme(colorScheme, shapes, typography, content, composer, changed, defaults)
}
