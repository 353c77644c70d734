@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.input.TransformedText

/** TransformedText.text. */
val TransformedText.a: androidx.compose.ui.text.AnnotatedString get() = text

/** Stands in for the library-internal platform text input service ([a]: runs a request); nothing in the app creates it. */
abstract class e0_2 {
    abstract fun a(request: c0_2)
}

/** The requests [e0_2] takes. */
enum class c0_2 { ShowKeyboard, HideKeyboard }
