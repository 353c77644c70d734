@file:Suppress("ClassName")

package d3

/**
 * Stands in for a library-internal key store ([a]: its editor, whose j(key) records a key); only
 * InputActionCallback's kind 1 reads it, and nothing in the app creates that callback.
 */
abstract class f_2 {
    abstract val a: Editor

    abstract class Editor {
        abstract fun j(key: String)
    }
}
