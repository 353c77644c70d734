@file:Suppress("ClassName")

package y3

/** R8-merged statics: r0 = listOf(vararg), q0 = listOf(element). */
object x1_2 {
    @JvmStatic
    fun <T> r0(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> q0(element: T): List<T> = listOf(element)
}
