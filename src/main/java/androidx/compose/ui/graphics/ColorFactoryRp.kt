@file:Suppress("ClassName")

package androidx.compose.ui.graphics

/** ColorKt: c(argb) = Color(argb), as its Long value. */
object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
