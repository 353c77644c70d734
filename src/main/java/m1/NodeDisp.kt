package m1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.a_2
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.collection.MutableVector

/** SemanticsModifierNode.shouldClearDescendantSemantics. */
fun SemanticsModifierNode.c0(): Boolean = shouldClearDescendantSemantics

/** SemanticsModifierNode.shouldMergeDescendantSemantics. */
fun SemanticsModifierNode.g0(): Boolean = shouldMergeDescendantSemantics

/** SemanticsModifierNode.applySemantics on a configuration. */
fun SemanticsModifierNode.R(configuration: SemanticsConfiguration) = with(this) { configuration.applySemantics() }

/** DelegatingNode.delegate (library-internal field, read through r0.NodeAccessDisp). */
val DelegatingNode.t: Modifier.Node? get() = r0.NodeAccessDisp.delegate(this)

/** DelegatableNodeKt statics. */
object h_2 {
    /** requireCoordinator(kind): the node's coordinator, as its public LayoutCoordinates. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun p(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireLayoutCoordinates()

    /** Pops the last node of a pending stack; null when there is none. */
    @JvmStatic
    fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** requireOwner: a_2 stands for the library-internal LayoutNode, whose owner is not reachable. */
    @JvmStatic
    fun B(node: a_2): Any = throw IllegalStateException("LayoutNode should be attached to an owner")
}

/**
 * Stands for LayoutNodeLayoutDelegate (library-internal): the layout node [a] and its outer
 * coordinator a().
 */
abstract class p0_2 {
    abstract val a: a_2
    abstract fun a(): Coordinator

    /** NodeCoordinator: the coordinator wrapping it [p] and its placement scope [m]. */
    abstract class Coordinator : Placeable() {
        abstract val p: Coordinator?
        abstract val m: Placeable.PlacementScope
    }
}

/** Stands for MeasurePassDelegate (library-internal): last layer block [F], position [G], z-index [H]. */
abstract class n0_2 {
    abstract val F: (GraphicsLayerScope.() -> Unit)?
    abstract val G: IntOffset
    abstract val H: Float
}

/** Stands for NodeCoordinator (library-internal): F0 draws it on a canvas. */
abstract class f1_2 {
    abstract fun F0(canvas: Canvas)
}
