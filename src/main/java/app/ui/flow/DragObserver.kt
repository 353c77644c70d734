package app.ui.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import w0.a

/** foundation's TextDragObserver (internal to foundation, so held as Any here). */
typealias DragObserver = Any

/** TextDragObserver.onStart(startPoint), a packed Offset. */
fun DragObserver.onStart(startPoint: Long) = DragObserverJava.onStart(this, startPoint)

/** TextDragObserver.onDrag(delta), a packed Offset. */
fun DragObserver.onDrag(delta: Long) = DragObserverJava.onDrag(this, delta)

/** The end (kind 1: onStop) or cancel (kind 0: onCancel) callback of a drag for [observer]. */
class PresenterState(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) DragObserverJava.onStop(observer) else DragObserverJava.onCancel(observer)
    }
}

/**
 * The press half of foundation's text drag detection: each gesture tells [observer] where the
 * first finger went down, and that it went up once no pointer is pressed.
 */
suspend fun StateSync(scope: PointerInputScope, observer: DragObserver) {
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        DragObserverJava.onDown(observer, down.position.a)
        while (true) {
            if (awaitPointerEvent().changes.none { it.pressed }) {
                DragObserverJava.onUp(observer)
                break
            }
        }
    }
}
