@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** androidx.compose.ui.text.input.OffsetMapping. */
typealias s_2 = OffsetMapping

/** OffsetMapping.transformedToOriginal. */
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
