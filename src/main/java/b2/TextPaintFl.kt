@file:Suppress("ClassName")

package b2

/** The text paint of Compose text on Android. */
typealias d_2 = android.text.TextPaint
