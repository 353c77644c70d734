package r0

import androidx.compose.ui.Modifier

/** Modifier.Node.kindSet. */
val Modifier.Node.h: Int get() = NodeAccessDisp.kindSet(this)

/** Modifier.Node.aggregateChildKindSet. */
val Modifier.Node.i: Int get() = NodeAccessDisp.aggregateChildKindSet(this)

/** Modifier.Node.child. */
val Modifier.Node.k: Modifier.Node? get() = NodeAccessDisp.child(this)

/** Modifier.Node.parent. */
val Modifier.Node.j_2: Modifier.Node? get() = NodeAccessDisp.parent(this)
