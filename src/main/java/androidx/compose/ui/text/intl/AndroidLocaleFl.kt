package androidx.compose.ui.text.intl

/** On Android a Locale's platformLocale is a java.util.Locale. */
typealias AndroidLocale = java.util.Locale

/** The java.util.Locale of a platform locale. */
val java.util.Locale.javaLocale: java.util.Locale get() = this
