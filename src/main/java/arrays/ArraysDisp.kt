package arrays

/** kotlin.collections.ArraysKt under a bare package. */
object ArrayHelpers {
    @JvmStatic
    fun toList(array: Array<Any?>): List<Any?> = array.toList()
}
