package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-out that the role screens start: signs out, then bumps the screen's counter. */
class StateLaunchBlock(
    private val counter: MutableState<Any?>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IncrementAfterDelayCoroutine(counter)
}
