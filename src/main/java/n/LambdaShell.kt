/*
 * k0_2 is a no-argument lambda whose action is chosen by kind. Kind 17 flushes a
 * SnapshotStateObserver's notifications through SnapshotJavaShell's reflection.
 */
@file:Suppress("ClassName")

package n

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import p0.SnapshotJavaShell

/** Merged no-argument lambdas; kind 17 = SnapshotStateObserver's { sendNotifications() }. */
class k0_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // For kind 17, target must be a SnapshotStateObserver. Any other kind throws
            // IllegalStateException naming that kind.
            17 -> SnapshotJavaShell.sendNotifications(target as SnapshotStateObserver)
            else -> throw IllegalStateException("k0_2 kind $kind")
        }
    }
}
