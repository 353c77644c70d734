/*
 * Draws the form's Save button. The enabled flag is worked out here from the company name and the
 * phone state. The click handler is a BookAppointmentAction that receives the profile, provider,
 * tabs, callback and the other form states.
 */
package app.shop.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.components.PrimaryButton
import app.validation.InputValidator
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.VehicleIntakeMethod

@Composable
fun ShopTowingContent(
    companyName: String,
    phone: MutableState<String>,
    profile: ShopProfile,
    provider: TowingProvider,
    enabled: Boolean,
    tabs: List<Pair<*, Long>>,
    action: () -> Unit,
    email: MutableState<String>,
    address: MutableState<VehicleIntakeMethod>,
    serviceAreas: MutableState<String>,
    notifyPhone: MutableState<String>,
    counter: MutableIntState,
    notifyEmail: MutableState<String>,
) {
    // Save stays disabled while companyName is blank or whitespace-only, or while phone.value
    // fails InputValidator.isValidPhone.
    val saveEnabled = companyName.isNotBlank() && InputValidator.isValidPhone(
        phone.value,
    )
    // Every parameter except phone goes to BookAppointmentAction. Phone is read only for the
    // enabled check above. The handler is a new instance on each recomposition, so it sees the
    // current companyName and enabled values.
    PrimaryButton(
        onClick = BookAppointmentAction(
            profile,
            provider,
            companyName,
            enabled,
            tabs,
            action,
            email,
            address,
            serviceAreas,
            notifyPhone,
            counter,
            notifyEmail,
        ),
        enabled = saveEnabled,
    ) {
        Text("Save")
    }
}
