package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.validation.Validators

/**
 * The shop's new-job form (VehicleSettingKeys' labels): customer name, customer email, plate and
 * the service description. Its submit button is VinResultContent's (mode 0), enabled by the form's
 * own rule; it adds the job through CreateJobAction and closes the form. It opens as a card at the
 * head of the Jobs list, under the New Job button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewJobForm(onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val plate = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val vehicle = remember { mutableStateOf("") }
    val make = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val color = remember { mutableStateOf("") }
    val submit = { CreateJobAction(name.value, onDismiss, description, make, email, vehicle, plate, model, year, color)() }
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProvideTextStyle(MaterialTheme.typography.titleMedium) { (VehicleSettingKeys.settingKey16 as @Composable () -> Unit)() }
            FormTextField(name, VehicleSettingKeys.settingKey18)
            val emailInvalid = email.value.isNotBlank() && !Validators.isValidEmail(email.value)
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                label = VehicleSettingKeys.settingKey20 as @Composable () -> Unit,
                isError = emailInvalid,
                supportingText = if (emailInvalid) VehicleSettingKeys.settingKey19 as @Composable () -> Unit else null,
                singleLine = true,
            )
            FormTextField(plate, VehicleSettingKeys.settingKey17)
            FormTextField(description, VehicleSettingKeys.settingKey21)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = onDismiss) { rowContent<@Composable RowScope.() -> Unit>(VehicleSettingKeys.settingKey15)(this) }
                VinResultContent(name.value, submit, plate, description, email, phone, vehicle, make, model, year).Content()
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun FormTextField(state: MutableState<String>, label: Any) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = label as @Composable () -> Unit,
        singleLine = true,
    )
}


/** A compiled composable lambda as row content (a generic cast: `as` would check the first FunctionN arity it implements). */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
