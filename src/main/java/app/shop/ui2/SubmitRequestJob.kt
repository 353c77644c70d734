/*
 * Wraps a sign-in or sign-up submission as a suspend function of a CoroutineScope, so it can be
 * launched. The constructor takes the form's fields as untyped states. invoke converts each one
 * with typed() and hands them to a new SubmitCodeCoroutine, whose submit does the work. submitting
 * and errorMessage are already typed and pass through unchanged.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.shopui.typed
import kotlinx.coroutines.CoroutineScope

/** The job [AgreeAndSubmit] launches: signs in, or registers in sign-up mode, via [SubmitCodeCoroutine]. */
class SubmitRequestJob(
    private val onSubmitted: () -> Unit,
    private val signUpMode: MutableState<*>,
    private val roleState: MutableState<*>,
    private val firstNameState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val locationState: MutableState<*>,
    private val vehicleState: MutableState<*>,
    private val verifiedState: MutableState<*>,
    private val noteState: MutableState<*>,
    private val submitting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SubmitCodeCoroutine(
            onSubmitted, signUpMode.typed(), roleState.typed(), firstNameState.typed(),
            phoneState.typed(), nameState.typed(), locationState.typed(), vehicleState.typed(),
            verifiedState.typed(), noteState.typed(), submitting, errorMessage,
        ).submit()
    }
}
