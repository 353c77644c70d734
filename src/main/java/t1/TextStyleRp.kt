@file:Suppress("ClassName")

package t1

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** TextStyle.spanStyle. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
