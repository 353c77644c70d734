package app.ui.flow

import app.ui3.ScreenContentLambda
import l4.t

suspend fun SetupCoroutine(screenController: h1.a0, stateVar: DragObserver) {
    // Every handler shares stateVar, so start and drag events reach one observer.
    l4.s_2.t(screenController, p.i0_2(ResultHandler(stateVar, 0), ScreenContentLambda(4, stateVar), PresenterState(stateVar, 1), PresenterState(stateVar, 0), null))
}
