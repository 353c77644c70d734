@file:Suppress("ClassName")

package x

/** The text drag observer (TextDragObserver, internal to foundation); see [e]. */
typealias h1_2 = Any

/** TextDragObserver.onDrag(delta), delta a packed Offset. */
fun Any.e(delta: Long) = TextJavaShell.onDrag(this, delta)
