package app.shop.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/** Runs [action] after the launching frame has gone on (the flag cleared before it has been seen). */
class DelayedInvokeCoroutine(
    private val action: Function0<Unit>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        action()
    }
}
