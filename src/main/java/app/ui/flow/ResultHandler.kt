/*
 * Forwards pointer input to a drag observer. Type 0 passes the start offset to onStart. Any other
 * type gets a delta from the change through K0, passes it to onDrag, then consumes the change.
 */
package app.ui.flow

import w0.a
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset

class ResultHandler(private val callback: DragObserver, private val type: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (this.type) {
            0 -> this.callback.onStart((input as Offset).a)
            else -> {
                val delta = f0.t_2.K0(input as PointerInputChange, false)
                this.callback.onDrag(delta)
                // Mark the change as handled
                input.consume()
            }
        }
    }
}
