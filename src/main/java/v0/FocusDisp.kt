package v0

/** Stands for a focus node (library-internal) whose H0() fetches its properties. */
abstract class p_2 {
    abstract fun H0(): Any?
}

/** The text field's focus requester (app.focus.k_2). */
typealias k_2 = app.focus.k_2
