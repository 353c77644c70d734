@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope

/**
 * Stand-ins for library-internal argument types of the restart lambdas ComposableCallAdapter,
 * ComposableContentWrapper and ComposableLambdaAdapter (a composable's captured arguments, re-run
 * on recomposition); nothing in the app creates those lambdas or these values.
 */
abstract class i0_2

/** See [i0_2]. */
abstract class j0_2

/**
 * Stands in for the library-internal snapshot block of FlowCollectLambda (kind 0: reads the
 * transition [state]); nothing in the app creates it.
 */
class h_2(private val state: n.s1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.c.value
}

/** Stands in for the library-internal collector of FlowCollectLambda; nothing in the app creates it. */
class i_2(private val scope: ProduceStateScope<Any?>, private val state: n.s1_2, private val holder: State<*>)
