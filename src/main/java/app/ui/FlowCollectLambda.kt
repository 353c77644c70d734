/*
 * Coroutine body, run with a ProduceStateScope, that builds a flow from state and collects it into
 * an i_2 collector holding the scope, state and stateHolder. invoke makes a fresh instance through
 * create, stores the scope in scopeArgument and starts invokeSuspend with a5.b0.a. label tracks
 * progress: 0 starts the collection, and 1 means the body is resuming after collect suspended.
 */
package app.ui

import app.shop.ui2.o1

import f0.k3_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope

import app.ui.h_2
import app.ui.i_2

import n.s1_2

import app.shop.ui2.b2_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Suspending body that collects a flow built from the state into a collector bound to the scope.
class FlowCollectLambda(
    val state: s1_2,
    val stateHolder: State<*>,
    continuation: Continuation<Unit>,
) : f5.i_2(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts and 1 once collect is called; any other value throws on resume.
     */
    var label: Int = 0
    var scopeArgument: Any? = null

    override fun create(
        value: Any?,
        continuation: Continuation<Unit>,
    ): Continuation<Unit> {
        val lambda = FlowCollectLambda(state, stateHolder, continuation)
        // Must be set before invokeSuspend runs, because the label 0 path casts it to the scope.
        lambda.scopeArgument = value
        return lambda
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = (create(p1 as ProduceStateScope<Any?>, p2 as Continuation<Unit>) as FlowCollectLambda).invokeSuspend(a5.b0.a)

    override fun invokeSuspend(result: Any?): Any {
        val coroutineScope = COROUTINE_SUSPENDED
        if (label != 0) {
            // Label 1: resumed after the collect call suspended
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            b2_2.o1(result)
        } else {
            b2_2.o1(result)
            val scope = scopeArgument as ProduceStateScope<Any?>
            val flow = kotlinx.coroutines.flow.q_2.flow(k3_2(h_2(state, 0), null))
            val collector = i_2(scope, state, stateHolder)
            // Set before collect, so a resume after suspension takes the label 1 path rather than
            // starting a second collection.
            label = 1
            // If collect suspends, COROUTINE_SUSPENDED is passed up and the body is re-entered
            // later with label 1.
            if (flow.collect(collector, this) == coroutineScope) {
                return coroutineScope
            }
        }
        return a5.b0.a
    }
}
