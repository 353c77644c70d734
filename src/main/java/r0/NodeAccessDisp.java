/*
 * Gives Kotlin plain static getters for several Modifier.Node values: its kind set, aggregate
 * child kind set, child and parent, plus a DelegatingNode's delegate. Each calls the
 * $ui_release-suffixed JVM accessor, which Java can name directly.
 */
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

/** Reads Modifier.Node fields that compose-ui keeps module-internal (javac sees their JVM names). */
public final class NodeAccessDisp {
    /**
     * Private constructor: the class holds only static getters.
     */
    private NodeAccessDisp() {}

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static Modifier.Node parent(Modifier.Node node) {
        return node.getParent$ui_release();
    }

    public static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui_release();
    }
}
