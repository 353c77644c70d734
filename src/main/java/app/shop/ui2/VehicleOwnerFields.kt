/*
 * A stateless group of four single-line, full-width outlined text fields. The caller owns each
 * value and receives every edit through its setter, so a field shows new text only after the
 * caller writes it back and recomposes.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Owner name, make, model and year fields, each with its value and setter. */
@Composable
fun VehicleOwnerFields(
    ownerName: String, onOwnerNameChange: (String) -> Unit,
    make: String, onMakeChange: (String) -> Unit,
    model: String, onModelChange: (String) -> Unit,
    year: String, onYearChange: (String) -> Unit,
) {
    // The fields are emitted in the order owner, make, model, year, straight into the caller's
    // layout, because no Column wraps them here.
    OutlinedTextField(value = ownerName, onValueChange = onOwnerNameChange, label = { Text("Owner name") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    OutlinedTextField(value = make, onValueChange = onMakeChange, label = { Text("Make") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    OutlinedTextField(value = model, onValueChange = onModelChange, label = { Text("Model") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    // Year is a String like the other fields, so nothing here parses it or checks its range; any
    // typed text, including an empty one, reaches onYearChange.
    OutlinedTextField(value = year, onValueChange = onYearChange, label = { Text("Year") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
}
