@file:Suppress("ClassName")

package d0

import androidx.compose.material3.ColorScheme

/** ColorScheme.primary, as the packed color value. */
val ColorScheme.a: Long get() = primary.value.toLong()

/** ColorScheme.onSurfaceVariant, as the packed color value. */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
