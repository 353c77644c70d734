/*
 * Wraps a MutableState and a kind number into a no-argument callback. Each invocation writes that
 * kind's fixed value: route strings, booleans, null, an empty string or a JobsTab. Kind 16 is the
 * only one that reads the current value. It replaces a list of n price rows with n+1, the new row
 * having an empty label and price 0.0. Because the list is replaced rather than mutated, Compose
 * sees a new value. The state is typed Any?, so each caller must pair a kind with a state of
 * matching type.
 */
package app.shop.ui2

import com.galbeza.shared.model.PriceListItem
import androidx.compose.runtime.MutableState

/** Click handler that writes a fixed value, chosen by [kind], into [state]. */
private class ShopResetState(
    private val state: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind outside 0–28, including negative numbers, falls to else and behaves like kind
        // 27.
        when (kind) {
            0 -> state.value = "language"
            1 -> state.value = "theme"
            2 -> state.value = "security"
            3 -> state.value = "capabilities"
            4 -> state.value = "legal"
            // Several kinds write the same value, for example 5 and 6. They differ only in which
            // state the caller pairs them with.
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = null
            8 -> state.value = null
            9 -> state.value = null
            10 -> state.value = null
            11 -> state.value = ""
            12 -> state.value = true
            13 -> state.value = false
            14 -> state.value = true
            15 -> state.value = false
            // Appends an empty price-list row.
            16 -> state.value = (state.value as List<PriceListItem>) + PriceListItem(label = "", price = 0.0)
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = true
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = true
            // Kinds 27 and 28 switch between the jobs and messages tabs.
            27 -> state.value = JobsTab.JOBS
            28 -> state.value = JobsTab.MESSAGES
            else -> state.value = JobsTab.JOBS
        }
    }
}

/** The route writer of [kind] over [state] (kinds 0-4: "language", "theme", "security", "capabilities", "legal"). */
fun ResetStateAction(state: MutableState<Any?>, kind: Int): () -> Unit = ShopResetState(state, kind)
