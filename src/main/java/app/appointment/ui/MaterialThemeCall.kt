@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** MaterialTheme(colorScheme, shapes, typography, content), called with the caller's composer. */
object y2_2 {
    @JvmStatic
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Any?, Any?, Any?>,
          composer: Composer, changed: Int, defaults: Int) =
        MaterialThemeJava.materialTheme(colorScheme, shapes, typography, content, composer, changed, defaults)
}

/** ColorScheme.surfaceVariant, as the packed colour. */
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()

/** ColorScheme.onSurfaceVariant, as the packed colour. */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/** ColorScheme.error, as the packed colour. */
val ColorScheme.w: Long get() = error.value.toLong()

/** ColorSchemeKt.getValue(token): the colour of the current scheme named by the ColorSchemeKeyTokens ordinal [token]. */
@Suppress("UnusedReceiverParameter")
fun q2_2.d(token: Int, composer: Composer): Long = MaterialThemeJava.tokenColor(token, composer)
