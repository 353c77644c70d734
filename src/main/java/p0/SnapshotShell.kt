/*
 * Exposes parts of SnapshotStateObserver and StateObject through short names, each forwarding to
 * SnapshotJavaShell. The entry points drain pending changes, check whether a state object was read
 * in a reader kind, and read the observer's pending-change reference and change executor. The two
 * properties cast the returned objects to their typed forms.
 */
@file:Suppress("ClassName")

package p0

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObject
import java.util.concurrent.atomic.AtomicReference

/** SnapshotStateObserver statics: a = drainChanges. */
object a0 {
    @JvmStatic
    fun a(observer: SnapshotStateObserver): Boolean = SnapshotJavaShell.drainChanges(observer)
}

/** StateObjectImpl.isReadIn(ReaderKind(kind)); true for any other state object. */
fun StateObject.b(kind: Int): Boolean = SnapshotJavaShell.isReadIn(this, kind)

/** SnapshotStateObserver.pendingChanges. */
@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.b: AtomicReference<Any?> get() = SnapshotJavaShell.pendingChanges(this) as AtomicReference<Any?>

/** SnapshotStateObserver.onChangedExecutor. */
@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.a: (() -> Unit) -> Unit get() = SnapshotJavaShell.onChangedExecutor(this) as (() -> Unit) -> Unit
