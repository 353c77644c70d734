/*
 * Signs out through the shared app services, then increments the numeric state.
 */
package app.core

import androidx.compose.runtime.MutableState

suspend fun IncrementAfterDelayCoroutine(state: MutableState<Any?>) {
    AppServices.instance.signOut()
    state.value = (state.value as Number).toInt() + 1
}
