/*
 * Click action that selects a towing provider, with snackbarMessage choosing how.
 */
package app.shop.ui2

import com.galbeza.shared.model.TowingProvider
import androidx.compose.runtime.MutableState

class TowingProviderAction(
    private val provider: TowingProvider,
    val selectedProvider: MutableState<Any?>,
    val snackbarMessage: Int
) : () -> Unit {
    override fun invoke() {
        // Codes 0, 1 and 3 assign the provider directly; 2 calls applyProviderSelection with
        // false, and any other value, such as 4 or -1, with true.
        when (snackbarMessage) {
            0 -> selectedProvider.value = provider
            1 -> selectedProvider.value = provider
            2 -> applyProviderSelection(selectedProvider, provider, false)
            3 -> selectedProvider.value = provider
            else -> applyProviderSelection(selectedProvider, provider, true)
        }
    }
}
