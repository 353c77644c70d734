@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** OffsetMapping.transformedToOriginal. */
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
