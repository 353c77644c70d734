/*
 * Starts two undispatched coroutines on the same pointer scope and drag observer, one running
 * StateSync and one running SetupCoroutine. Only the second coroutine's job is returned.
 */
package app.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

fun LaunchCoroutine(scope: CoroutineScope, screenController: PointerInputScope, stateVar: DragObserver): Job {
    scope.launch(start = CoroutineStart.UNDISPATCHED) { StateSync(screenController, stateVar) }
    return scope.launch(start = CoroutineStart.UNDISPATCHED) { SetupCoroutine(screenController, stateVar) }
}
