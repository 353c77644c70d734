package v0

/** Stands for a focus node (library-internal) whose H0() fetches its properties. */
abstract class p_2 {
    abstract fun H0(): Any?
}
