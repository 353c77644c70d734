@file:Suppress("ClassName")

package f5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for kotlin's library-internal SuspendLambda as FlowCollectLambda extends it: its
 * [arity], [create] and [invokeSuspend]. Nothing in the app creates a FlowCollectLambda.
 */
abstract class i_2(val arity: Int, private val completion: Continuation<Unit>?) : Continuation<Unit> {
    abstract fun create(value: Any?, continuation: Continuation<Unit>): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        invokeSuspend(result.getOrThrow())
    }
}
