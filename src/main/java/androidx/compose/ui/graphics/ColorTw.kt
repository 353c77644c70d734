@file:Suppress("ClassName")

package androidx.compose.ui.graphics

/** ColorKt: c = Color(argb), as the packed color value. */
object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
