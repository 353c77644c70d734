@file:Suppress("ClassName")

package androidx.compose.animation

/** Stands in for a library-internal constant of ValueConverters' last converter; nothing in the app reads it. */
object a_2 {
    @JvmField
    val c: Any = Unit
}
