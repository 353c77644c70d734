@file:Suppress("ClassName")

package s

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's closing action (kind 9, SlotContentLambda slot 9): clears its [state], then runs
 * [onDone]. Nothing in the app creates slot 9.
 */
class r_2(
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val onDone: Function0<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
        onDone()
    }
}
