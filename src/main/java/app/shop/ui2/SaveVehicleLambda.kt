/*
 * Saves the vehicle form when invoked. The text of seven form states is trimmed and written either
 * onto a copy of an existing vehicle or into a new vehicle owned by the current user, and then the
 * onDone callback runs.
 */
package app.shop.ui2

import app.core.AppServices
import com.galbeza.shared.model.Vehicle

class SaveVehicleLambda(
    val editing: Boolean,
    val vehicle: Vehicle?,
    val onDone: () -> Unit,
    val nameState: androidx.compose.runtime.MutableState<String>,
    val makeState: androidx.compose.runtime.MutableState<String>,
    val modelState: androidx.compose.runtime.MutableState<String>,
    val yearState: androidx.compose.runtime.MutableState<String>,
    val vinState: androidx.compose.runtime.MutableState<String>,
    val colorState: androidx.compose.runtime.MutableState<String>,
    val notesState: androidx.compose.runtime.MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // When editing is true, vehicle must be non-null or the !! throws a NullPointerException
        // before anything is saved. Properties not set on the copy keep the existing vehicle's
        // values. The VIN is trimmed, then uppercased, so " abc12 " becomes "ABC12". The notes
        // text is stored as plate.
        if (editing) {
            AppServices.dataService.updateVehicle(
                vehicle!!.copy(
                    nickname = nameState.value.trim(),
                    make = makeState.value.trim(),
                    model = modelState.value.trim(),
                    year = yearState.value.trim(),
                    vin = vinState.value.trim().uppercase(),
                    color = colorState.value.trim(),
                    plate = notesState.value.trim(),
                ),
            )
        } else {
            AppServices.dataService.addVehicle(
                Vehicle(
                    ownerEmail = AppServices.dataService.currentUserEmail,
                    nickname = nameState.value.trim(),
                    make = makeState.value.trim(),
                    model = modelState.value.trim(),
                    year = yearState.value.trim(),
                    vin = vinState.value.trim().uppercase(),
                    color = colorState.value.trim(),
                    plate = notesState.value.trim(),
                ),
            )
        }
        // onDone runs only after updateVehicle or addVehicle returns; if either throws, it is
        // skipped.
        onDone()
    }
}
