package app.autostatus.tasks

import androidx.compose.ui.node.a_2

/** Stands for SemanticsNodeWithAdjustedBounds (library-internal): its semantics node [a]. */
abstract class r2_2 {
    abstract val a: Node?

    /** SemanticsNode: its layout node [c]. */
    abstract class Node {
        abstract val c: a_2?
    }
}

/** Holder of the presenter's current value, cleared by DispatchLambda kind 0. */
class PresenterState {
    var current: Any? = null
}
