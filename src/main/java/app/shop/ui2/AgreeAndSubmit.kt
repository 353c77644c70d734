/*
 * Click handler that decides whether the form may be submitted and, if it may, passes the work to
 * a background job. On each call it either posts a terms error, or marks the form as submitting
 * and launches SubmitRequestJob on the given scope with all the field states. The job, not this
 * class, then performs the request and works with submitting and errorMessage afterwards.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.shopui.isTextValid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgreeAndSubmit(
    private val scope: CoroutineScope,
    private val inputText: MutableState<String>,
    private val termsAgreed: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    private val onSubmitted: () -> Unit,
    private val roleState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val vehicleState: MutableState<String>,
    private val verifiedState: MutableState<String>,
    private val noteState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The error is posted only when isTextValid accepts inputText and the box is unchecked.
        // Any other combination goes straight to submission.
        if (isTextValid(inputText) && !termsAgreed.value) {
            errorMessage.value = "Please agree to the Terms of Service and Privacy Policy."
        } else {
            submitting.value = true
            errorMessage.value = null
            scope.launch(
                block = SubmitRequestJob(
                    onSubmitted,
                    inputText,
                    roleState,
                    firstNameState,
                    phoneState,
                    nameState,
                    locationState,
                    vehicleState,
                    verifiedState,
                    noteState,
                    submitting,
                    errorMessage
                )
            )
        }
    }
}
