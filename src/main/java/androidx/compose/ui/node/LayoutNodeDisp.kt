package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** Stands for LayoutNode (library-internal): its node chain [A]. */
abstract class a_2 {
    abstract val A: Chain

    /** NodeChain: head [e] and tail [d]. */
    abstract class Chain {
        abstract val e: Modifier.Node
        abstract val d: Modifier.Node
    }
}
