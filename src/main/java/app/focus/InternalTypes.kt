@file:Suppress("ClassName")

package app.focus

/** Stands in for the text field's library-internal focus requester ([a]: request focus); nothing in the app creates it. */
abstract class k_2 {
    abstract fun a()
}
