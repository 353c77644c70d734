@file:Suppress("ClassName")

package d0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3 ColorSchemeKt's LocalColorScheme, under d0.q2_2 too. */
val q2_2.a: ProvidableCompositionLocal<ColorScheme> get() = app.appointment.ui.q2_2.a

/** ColorScheme.onPrimary, as the packed color value. */
val ColorScheme.b: Long get() = onPrimary.value.toLong()

/** ColorScheme.onSurface, as the packed color value. */
val ColorScheme.q: Long get() = onSurface.value.toLong()
