/*
 * Runs one suspend call that registers or signs in, depending on demo mode, and writes the outcome
 * into Compose states. The returned text is treated as an error message, with null meaning
 * success. The loading flag is cleared and the result stored before the callback runs, and the
 * callback runs only on success.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.shopui.isDemoMode
import com.galbeza.shared.store.UserRole

class SubmitCodeCoroutine(
    private val onError: () -> Unit,
    private val demoModeState: MutableState<Boolean>,
    private val roleState: MutableState<UserRole>,
    private val firstNameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val vehicleState: MutableState<String>,
    private val verifiedState: MutableState<Boolean>,
    private val noteState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>
) {
    suspend fun submit() {
        // Demo mode calls register with every form field. Otherwise signIn uses only the phone and
        // name states.
        val errorText: String? = if (isDemoMode(demoModeState)) {
            AppServices.register(roleState.value, firstNameState.value, phoneState.value, nameState.value, locationState.value, vehicleState.value, verifiedState.value, noteState.value)
        } else {
            AppServices.signIn(phoneState.value, nameState.value)
        }
        // Loading is cleared on both outcomes, so the spinner stops even when an error text is
        // returned.
        loadingState.value = false
        resultState.value = errorText
        // Despite its name, onError runs only when the call returned null.
        if (errorText == null) onError()
    }
}
