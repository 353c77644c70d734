package l4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectDragGestures on [scope] with the callbacks [gestures] bundles. */
suspend fun s_2.t(scope: PointerInputScope, gestures: p.i0_2) = scope.detectDragGestures(
    onDragStart = { gestures.onDragStart(it) },
    onDragEnd = gestures.onDragEnd,
    onDragCancel = gestures.onDragCancel,
    onDrag = { change, dragAmount -> gestures.onDrag(change, dragAmount) },
)
