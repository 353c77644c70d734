@file:Suppress("ClassName", "UnusedReceiverParameter")

package b5

/** kotlin.collections.CollectionsKt: U0 = distinct. */
fun <T> r_2.U0(list: Iterable<T>): List<T> = list.distinct()

/** kotlin.collections.CollectionsKt: j1 = plus(Collection, element). */
fun <T> r_2.j1(collection: Collection<T>, element: T): List<T> = collection + element
