package app.ui2

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope

/** Stores the active [ScrollScope] on the draggable state, then runs the drag block on that state. */
internal class StateCollector(
    private val state: p.p1_2,
    private val block: suspend DragScope.() -> Unit,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // The scope is set before the block runs, so the state already holds the current scope
        // when the block starts.
        state.b = scope
        state.block()
    }
}
