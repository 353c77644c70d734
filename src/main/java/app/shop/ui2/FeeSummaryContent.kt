/*
 * Builds a composable form that edits a vehicle owner's, vehicle, contact and address details and
 * then shows how an amount splits into a fee and a payout. The caller owns every MutableState, and
 * each field reads its state and writes edits back, so typing recomposes the form and the caller
 * sees the values.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.TowingCommissionConfig
import app.validation.InputValidator

/**
 * Returns a lambda rather than being composable itself, so the caller must invoke it inside a
 * composition, since rememberScrollState is only callable there.
 */
internal fun feeSummaryContent(
    amount: Double,
    ownerName: MutableState<String>,
    vehicleMake: MutableState<String>,
    vehicleModel: MutableState<String>,
    vehicleYear: MutableState<String>,
    vehicleColor: MutableState<String>,
    phoneNumber: MutableState<String>,
    email: MutableState<String>,
    street: MutableState<String>,
    postalCode: MutableState<String>,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The value/callback pairs are positional, so their order decides which state each edit
        // updates.
        VehicleOwnerFields(
            ownerName.value, { ownerName.value = it },
            vehicleMake.value, { vehicleMake.value = it },
            vehicleModel.value, { vehicleModel.value = it },
            vehicleYear.value, { vehicleYear.value = it },
        )
        OutlinedTextField(value = vehicleColor.value, onValueChange = { vehicleColor.value = it }, label = { Text("Vehicle color") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        // An invalid phone number marks the field as erroneous and shows a hint below it
        val phoneInvalid = !InputValidator.isValidPhone(phoneNumber.value)
        OutlinedTextField(value = phoneNumber.value, onValueChange = { phoneNumber.value = it }, label = { Text("Phone number") }, modifier = Modifier.fillMaxWidth(), supportingText = if (phoneInvalid) { { Text("Invalid phone number") } } else null, isError = phoneInvalid, singleLine = true)
        // The email, street and postal code fields accept any text; only the phone field is
        // checked.
        OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = street.value, onValueChange = { street.value = it }, label = { Text("Street") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = postalCode.value, onValueChange = { postalCode.value = it }, label = { Text("Postal code") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        // Fee and payout are computed separately from the same amount, so nothing here forces them
        // to sum to it.
        val fee = TowingCommissionConfig.platformFee(amount)
        val payout = TowingCommissionConfig.providerPayout(amount)
        // The format uses the default locale, so 1234.5 shows as 1,234.50 with comma grouping but
        // 1.234,50 in a locale that groups with dots.
        Text(
            "Roadvia 10% fee: $" + "%,.2f".format(fee) + " \u00b7 Your payout: $" + "%,.2f".format(payout),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
