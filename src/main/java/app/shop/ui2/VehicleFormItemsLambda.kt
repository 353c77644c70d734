/*
 * Builds the vehicle form's lazy list out of the caller's text states. It has a picker item whose
 * single picker state decides which option dialog is open, a VIN item with its own lookup state,
 * then the colour, plate and nickname fields, and a delete button only when editing. Every edit
 * goes into the caller's MutableStates, so nothing is kept here beyond the open picker and the VIN
 * lookup's state. FormTextLambda gives the Save text for any kind.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.DispatchLambda
import app.shop.form.FormContext
import app.shop.lookup.LookupOptions
import app.shop.validation.Validators
import com.galbeza.shared.model.CarData
import com.galbeza.shared.model.Vehicle

/** Texts of the vehicle form's buttons; kind 4 is the Save label. */
fun FormTextLambda(strings: FormContext, kind: Int): @Composable RowScope.() -> Unit = {
    Text(strings["common.save"])
}

/**
 * The vehicle form's list: make, model and year pickers, the VIN with its lookup, colour, plate
 * ([notes]) and nickname ([name]); when editing, the delete button.
 */
fun VehicleFormItemsLambda(
    editing: Boolean,
    strings: FormContext,
    name: MutableState<String>,
    notes: MutableState<String>,
    vin: MutableState<String>,
    make: MutableState<String>,
    model: MutableState<String>,
    year: MutableState<String>,
    color: MutableState<String>,
    vehicle: Vehicle?,
    onDone: () -> Unit,
): LazyListScope.() -> Unit = {
    item {
        // Which picker is open: "make", "model", "year" or none.
        val picker = remember { mutableStateOf<Any?>(null) }
        OutlinedButton(onClick = StateResetAction(picker, 15), modifier = Modifier.fillMaxWidth()) {
            VehicleMakeButtonContent(strings, make.value)
        }
        OutlinedButton(onClick = { DispatchLambda(25, make.value, picker).invoke() }, modifier = Modifier.fillMaxWidth()) {
            // With no model chosen, the label shows a prompt instead: a blank make gives the
            // select-make-first text, and a chosen make gives the select-model text.
            Text(strings["vehicle.model"] + ": " + model.value.ifBlank {
                strings[if (make.value.isBlank()) "vehicle.selectMakeFirst" else "vehicle.selectModel"]
            })
        }
        OutlinedButton(onClick = StateResetAction(picker, 16), modifier = Modifier.fillMaxWidth()) {
            VehicleYearButtonContent(year.value, strings)
        }
        // The options follow picker and, for models, the current make; null or any other value
        // gives an empty list.
        val options: List<String> = when (picker.value) {
            "make" -> CarData.allMakes
            "model" -> CarData.models(make.value)
            "year" -> CarData.modelYears
            else -> emptyList()
        }
        if (picker.value != null) {
            // Choosing a different make clears the model, since it was picked under the old make,
            // while choosing the same make keeps it. Any picker other than make or model writes
            // the year, and every choice closes the dialog.
            val choose: (String) -> Unit = { choice ->
                when (picker.value) {
                    "make" -> if (make.value != choice) { make.value = choice; model.value = "" }
                    "model" -> model.value = choice
                    else -> year.value = choice
                }
                picker.value = null
            }
            // Only the display changes here: the older-years value still goes to choose, and into
            // year, as it is.
            val label: (String) -> String = { if (it == CarData.olderYearValue) strings["vehicle.yearOlder"] else it }
            // Dismissing the dialog or pressing Cancel closes the picker and changes nothing.
            AlertDialog(
                onDismissRequest = { picker.value = null },
                confirmButton = { TextButton(onClick = { picker.value = null }) { Text(strings["common.cancel"]) } },
                text = {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        // heightIn caps the list at 400dp, so a long option list scrolls inside
                        // the dialog; each row gets the options, the label mapper and choose.
                        items(options.size) { index -> RenderListItem(2, options, label, choose, index) }
                    }
                },
            )
        }
    }
    item {
        // These states are remembered inside the lazy item, so they last only while that item
        // stays composed.
        val status = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val lastVin = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        // The same showStatus is passed three times to VinResultContent, so whichever one it
        // calls, the text lands in status and shows under the field while the VIN is valid.
        val showStatus: (String) -> Unit = { status.value = it }
        val input = PlateInputHandler({ vin.value = it }, status, 0)
        OutlinedTextField(
            value = vin.value,
            onValueChange = input::handleInput,
            modifier = Modifier.fillMaxWidth(),
            label = { ScreenSlot(strings, -1) },
            placeholder = { ScreenContent2.vinHint.render() },
            singleLine = true,
            isError = !Validators.isValidVin(vin.value),
            supportingText = {
                Text(
                    when {
                        // An invalid VIN's message comes first, then a lookup status, then the
                        // hint.
                        !Validators.isValidVin(vin.value) -> strings["vehicle.vinInvalid"]
                        status.value != null -> status.value!!
                        else -> strings["vehicle.vinHint"]
                    },
                )
            },
            trailingIcon = {
                VinResultContent(
                    loading, lastVin, status, LookupOptions(strings, make, model, year), vin.value, vin.value,
                    showStatus, showStatus, showStatus, scope,
                ).Content()
            },
        )
    }
    item(content = vehicleColorField(strings, color))
    item(content = vehiclePlateField(strings, notes))
    item(content = garageNicknameField(strings, name))
    if (editing) {
        // The delete item is added only when editing.
        item {
            TextButton(onClick = { DispatchLambda(21, vehicle, onDone).invoke() }, modifier = Modifier.padding(top = 8.dp)) {
                Text(strings["garage.deleteVehicle"])
            }
        }
    }
}
