package app.ui.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import w0.a

/** foundation's TextDragObserver (internal to foundation, so held as Any here). */
typealias DragObserver = Any

/** TextDragObserver.onStart(startPoint), a packed Offset. */
fun DragObserver.onStart(startPoint: Long) = DragObserverJavaPf.onStart(this, startPoint)

/** TextDragObserver.onDrag(delta), a packed Offset. */
fun DragObserver.onDrag(delta: Long) = DragObserverJavaPf.onDrag(this, delta)

/** The end (kind 1: onStop) or cancel (kind 0: onCancel) callback of a drag for [observer]. */
class PresenterState(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) DragObserverJavaPf.onStop(observer) else DragObserverJavaPf.onCancel(observer)
    }
}

/**
 * The press half of foundation's text drag detection: each gesture tells [observer] where the
 * first finger went down, and that it went up once no pointer is pressed.
 */
suspend fun StateSync(scope: PointerInputScope, observer: DragObserver) {
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        DragObserverJavaPf.onDown(observer, down.position.a)
        while (true) {
            if (awaitPointerEvent().changes.none { it.pressed }) {
                DragObserverJavaPf.onUp(observer)
                break
            }
        }
    }
}
