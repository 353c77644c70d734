/*
 * Updates a Boolean state and a companion state together when invoked, with variant choosing the
 * pair of values written; variants 0 and 2 write the same pair.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState

class StateToggleAction(
    private val primaryState: MutableState<Boolean?>,
    private val secondaryState: MutableState<Any?>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                primaryState.value = false
                secondaryState.value = null
            }

            1 -> {
                primaryState.value = null
                secondaryState.value = true
            }

            2 -> {
                primaryState.value = false
                secondaryState.value = null
            }

            3 -> {
                primaryState.value = true
                secondaryState.value = null
            }

            else -> {
                // Any variant above 3 or below 0 flips the Boolean, so true becomes false. This
                // needs primaryState to be non-null, because the !! throws NullPointerException on
                // null.
                primaryState.value = !primaryState.value!!
                secondaryState.value = null
            }
        }
    }
}
