/*
 * Shows the Create Tow Request button, enabled only while make, model and plate are non-blank and
 * InputValidator accepts both VIN and phone.
 */
package app.shop.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.validation.InputValidator

private class SubmitButtonContent(
    private val model: String,
    private val price: Double,
    private val onSubmitted: () -> Unit,
    private val make: MutableState<String>,
    private val plate: MutableState<String>,
    private val vin: MutableState<String>,
    private val phone: MutableState<String>,
    private val repairType: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // State reads here re-enable or disable the button as fields change.
        val enabled = make.value.isNotBlank() &&
            model.isNotBlank() && plate.value.isNotBlank() &&
            InputValidator.isValidVin(vin.value) &&
            InputValidator.isValidPhone(phone.value)

        // Rebuilt only when model, price or onSubmitted change; the state holders themselves are
        // passed, and vin is checked above but never handed to the dispatch.
        val onClick = remember(model, price, onSubmitted) {
            CreateTowDispatch(model, price, onSubmitted, make, phone, plate, repairType)
        }

        Button(onClick = onClick, enabled = enabled) {
            Text("Create Tow Request")
        }
    }
}
