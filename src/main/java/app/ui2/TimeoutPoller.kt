package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the next press that comes at least 40 ms after [firstUp]; earlier presses are skipped. */
internal class TimeoutPoller(
    private val firstUp: PointerInputChange,
) : suspend (AwaitPointerEventScope) -> PointerInputChange {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange {
        // Presses earlier than firstUp plus 40 ms are skipped. For example, if firstUp is at 1000
        // ms, only presses at 1040 ms or later are returned.
        val minUptime = firstUp.uptimeMillis + 40L
        var change: PointerInputChange
        val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        do {
            change = firstDown.invoke(scope)
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
