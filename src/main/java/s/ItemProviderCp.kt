@file:Suppress("ClassName")

package s

import androidx.compose.runtime.State

/** The lazy layout's item provider lambda: gives the provider [state] currently holds. */
class q_2(private val state: State<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
