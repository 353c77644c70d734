/*
 * Shows a single towing request button whose enabled state is recomputed from the plate and the
 * three field states on every recomposition, so edits to those states enable or disable it.
 */
package app.shop.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.validation.InputValidator
import com.galbeza.shared.model.TowingProvider

@Composable
fun TowingRequestForm(
    plateNumber: String,
    nameState: MutableState<String>,
    addressState: MutableState<String>,
    phoneState: MutableState<String>,
    provider: TowingProvider,
    distance: Double,
    onSubmit: () -> Unit
) {
    // Submitting needs every text field filled in and a valid phone number
    val ctx = plateNumber.isNotBlank() &&
        nameState.value.isNotBlank() &&
        addressState.value.isNotBlank() &&
        InputValidator.isValidPhone(phoneState.value)
    // onSubmit runs without rechecking the fields, so the button's enabled flag is the only gate.
    Button(onClick = onSubmit, enabled = ctx) {
        Text(text = "Request towing")
    }
}
