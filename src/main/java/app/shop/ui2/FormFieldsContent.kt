/*
 * Lays out a scrollable form of text fields, each two-way bound to one of eight shared string
 * states, so typing writes straight into the caller's state. The first four go through
 * FormFieldGroup; tagline, hours, bay and upload get their own fields, and only bay is checked,
 * with an inline error.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.validation.InputValidator

private class FormFieldsContent(
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val tagline: MutableState<String>,
    private val hours: MutableState<String>,
    private val bay: MutableState<String>,
    private val upload: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // FormFieldGroup's tagline, hours and bay slots carry email, phone and address here;
            // this class's own tagline, hours and bay states are edited by the fields below.
            FormFieldGroup(name = name.value, onName = { name.value = it }, tagline = email.value, onTagline = { email.value = it }, hours = phone.value, onHours = { phone.value = it }, bay = address.value, onBay = { address.value = it })
            OutlinedTextField(tagline.value, { tagline.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Tagline") }, singleLine = true)
            OutlinedTextField(hours.value, { hours.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Hours") }, singleLine = true)
            // A filled-in value that is no bay code (letters, digits, dashes and spaces, at most
            // 10) is flagged with an error message
            val bayError = bay.value.isNotBlank() && !InputValidator.formatAlphanumeric10(bay.value).equals(bay.value, ignoreCase = true)
            // A blank bay is never flagged, and the match ignores case, so a value the formatter
            // only re-cases still passes.
            OutlinedTextField(bay.value, { bay.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Bay") },
                supportingText = if (bayError) {
                    { Text("Invalid format") }
                } else {
                    null
                },
                isError = bayError,
                singleLine = true)
            // Not singleLine, so this value may wrap onto several lines.
            OutlinedTextField(upload.value, { upload.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Upload") })
        }
    }
}
