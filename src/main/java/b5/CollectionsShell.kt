@file:Suppress("ClassName")

package b5

/** kotlin.collections.CollectionsKt: i1 = plus(Collection, Iterable). */
object r_2 {
    @JvmStatic
    fun <T> i1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /**
     * joinToString(separator, prefix, postfix, transform = transform); null prefix / postfix are
     * the defaults (the mask marks them).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> e1(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform as ((T) -> CharSequence)?)
}
