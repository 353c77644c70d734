package app.ui.node

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.a_2

/*
 * Stand-ins for library-internal layout-node types (LayoutNodeLayoutDelegate, its measure-pass and
 * lookahead delegates, NodeCoordinator). Nothing in the app creates them.
 */

enum class LayoutPhase { START, FINISH }

abstract class NodeVector {
    abstract val size: Int
    abstract val content: Array<Any?>
}

abstract class NodeList {
    abstract fun t(): NodeVector
    abstract fun m(): List<Any?>
}

abstract class MeasurePass {
    abstract var nextPlaceOrder: Int
    abstract val node: NodeList
}

abstract class LookaheadPass {
    abstract var alignmentPlacement: Boolean
}

abstract class Coordinator {
    abstract val lookahead: LookaheadPass?
    abstract fun J0(): LookaheadPass?
}

abstract class PlacementDelegate {
    abstract val layoutState: MeasurePass
    abstract fun applyPhase(phase: LayoutPhase)
    abstract fun coordinator(): Coordinator
}

abstract class LayoutScopeOwner {
    abstract fun layoutResult(): MeasureResult
}

abstract class LayoutNodeTree {
    abstract val node: NodeList
}

abstract class ChildPlacement {
    abstract var previousOrder: Int
    abstract var order: Int
    abstract var usage: Int
    abstract fun onNotPlaced()
}

abstract class ChildDelegate {
    abstract val placementDelegate: ChildPlacement?
}

/** The layout node's delegate and its chain's outer coordinator: not reachable outside the library. */
val a_2.B: ChildDelegate get() = throw UnsupportedOperationException("LayoutNode is internal to compose-ui")
val a_2.Chain.c: Coordinator get() = throw UnsupportedOperationException("NodeChain is internal to compose-ui")
