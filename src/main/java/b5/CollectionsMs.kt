@file:Suppress("ClassName")

package b5

/** kotlin.collections.CollectionsKt: l1 = reversed(Iterable). */
fun <T> r_2.l1(items: Iterable<T>): List<T> = items.reversed()
