@file:Suppress("ClassName")

package s

/**
 * Stands in for the library-internal lazy layout item provider: item count [c], key at an index
 * [d], and the key-to-index map [d]. Nothing in the app creates it.
 */
abstract class o_2 {
    abstract fun c(): Int
    abstract fun d(index: Int): Any
    abstract val d: KeyIndexMap

    abstract class KeyIndexMap {
        abstract fun b(key: Any): Int
    }
}
