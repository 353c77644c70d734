/*
 * Callable that sets the shared visibility state to false, then runs the confirm callback.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState

class ResetAndRun(
    val onConfirm: () -> Unit,
    val visibleState: MutableState<Boolean>,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        onConfirm()
    }
}
