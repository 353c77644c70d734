/*
 * Runs l4.s_2.t on the pointer scope with a p.i0_2 bundle of handlers, all bound to one drag
 * observer.
 */
package app.ui.flow

import app.ui3.ScreenContentLambda
import l4.t
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun SetupCoroutine(screenController: PointerInputScope, stateVar: DragObserver) {
    l4.s_2.t(screenController, p.i0_2(ResultHandler(stateVar, 0), ScreenContentLambda(4, stateVar), PresenterState(stateVar, 1), PresenterState(stateVar, 0), null))
}
