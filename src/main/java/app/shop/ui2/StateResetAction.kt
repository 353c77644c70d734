/*
 * Writes one fixed value into a shared state holder when invoked, chosen by variant: a Boolean, a
 * HomeTab or DashboardTab entry, the string "make" or "year", or null.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState

class StateResetAction(
    private val state: MutableState<Any?>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Because the holder is typed Any?, each reader must expect the type its variant writes.
        // Variants 3–6, 17 and 18, and any value outside 0–18, clear it to null.
        when (variant) {
            1 -> state.value = true
            0 -> state.value = HomeTab.MESSAGES
            2 -> state.value = true
            3 -> state.value = null
            4 -> state.value = null
            5 -> state.value = null
            6 -> state.value = null
            7 -> state.value = false
            8 -> state.value = true
            11 -> state.value = true
            9 -> state.value = DashboardTab.DISPATCH
            10 -> state.value = DashboardTab.MESSAGES
            13 -> state.value = DashboardTab.MESSAGES
            15 -> state.value = "make"
            16 -> state.value = "year"
            17 -> state.value = null
            18 -> state.value = null
            12 -> state.value = DashboardTab.DISPATCH
            14 -> state.value = false
            else -> state.value = null
        }
    }
}
