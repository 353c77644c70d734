@file:Suppress("ClassName")

package b5

/** kotlin.collections.CollectionsKt: i1 = plus(Collection, Iterable). */
object r_2 {
    @JvmStatic
    fun <T> i1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
}
