package app.main

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import kotlin.coroutines.Continuation

/**
 * Produces the activity's window layout info (folds, hinges) from androidx.window's
 * WindowInfoTracker into a state; run by the root content's LaunchedEffect (f0.f3_2).
 */
class WindowLayoutProducer(@JvmField val activity: Activity, continuation: Continuation<*>?) {

    /** Collects until the effect is cancelled; each new layout info replaces the state's value. */
    suspend fun produce(state: MutableState<in WindowLayoutInfo?>) {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { state.value = it }
    }
}
