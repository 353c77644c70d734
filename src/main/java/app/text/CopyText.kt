package app.text

import androidx.compose.ui.text.AnnotatedString

/** The text put on the clipboard. */
typealias CopyText = AnnotatedString
