/*
 * One class serves two composable slots of the vehicle form screen: kind 0 draws the save button
 * for the top bar and kind 1 draws the form list inside the scaffold content. Both kinds share the
 * same MutableState objects, so text typed in the list decides whether the save button is enabled,
 * and saving reads those same states. The kind depends only on which public constructor is called.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.form.FormContext
import app.shop.validation.Validators
import com.galbeza.shared.model.Vehicle

/**
 * The primary constructor is private, so kind can only be 0 or 1, as set by the two secondary
 * constructors.
 */
class VehicleTopBarLambda private constructor(
    val kind: Int,
    val editing: Boolean,
    val formContext: FormContext,
    val nameState: androidx.compose.runtime.MutableState<String>,
    val notesState: androidx.compose.runtime.MutableState<String>,
    val vinState: androidx.compose.runtime.MutableState<String>,
    val makeState: androidx.compose.runtime.MutableState<String>,
    val modelState: androidx.compose.runtime.MutableState<String>,
    val yearState: androidx.compose.runtime.MutableState<String>,
    val colorState: androidx.compose.runtime.MutableState<String>,
    val vehicle: Vehicle?,
    val onDone: () -> Unit,
) : @Composable (Any) -> Unit {
    /**
     * This constructor starts with nameState, while the kind 1 constructor starts with editing.
     * The parameter order alone decides which kind a call site builds, and both constructors
     * forward the same values to the same fields.
     */
    constructor(
        nameState: androidx.compose.runtime.MutableState<String>,
        notesState: androidx.compose.runtime.MutableState<String>,
        vinState: androidx.compose.runtime.MutableState<String>,
        editing: Boolean,
        vehicle: Vehicle?,
        onDone: () -> Unit,
        makeState: androidx.compose.runtime.MutableState<String>,
        modelState: androidx.compose.runtime.MutableState<String>,
        yearState: androidx.compose.runtime.MutableState<String>,
        colorState: androidx.compose.runtime.MutableState<String>,
        formContext: FormContext,
    ) : this(
        0, editing, formContext, nameState, notesState, vinState, makeState, modelState, yearState, colorState,
        vehicle, onDone,
    )

    constructor(
        editing: Boolean,
        formContext: FormContext,
        nameState: androidx.compose.runtime.MutableState<String>,
        notesState: androidx.compose.runtime.MutableState<String>,
        vinState: androidx.compose.runtime.MutableState<String>,
        makeState: androidx.compose.runtime.MutableState<String>,
        modelState: androidx.compose.runtime.MutableState<String>,
        yearState: androidx.compose.runtime.MutableState<String>,
        colorState: androidx.compose.runtime.MutableState<String>,
        vehicle: Vehicle?,
        onDone: () -> Unit,
    ) : this(
        1, editing, formContext, nameState, notesState, vinState, makeState, modelState, yearState, colorState,
        vehicle, onDone,
    )

    // kind 0 renders the top bar's save action, any other kind the form body inside the scaffold padding
    @Composable
    override fun invoke(
        p0: Any,
    ) {
        if (kind == 0) {
            // Saving needs a non-blank name or non-blank notes, plus a VIN that
            // Validators.isValidVin accepts. The VIN is checked untrimmed, while SaveVehicleLambda
            // trims it before saving. For example, name "  " with notes "" keeps the button
            // disabled whatever the VIN, while name "Van" with an accepted VIN enables it.
            val canSave = (nameState.value.trim().isNotEmpty() || notesState.value.trim().isNotEmpty()) &&
                Validators.isValidVin(vinState.value)
            // SaveVehicleLambda takes seven String states in a fixed order: name, make, model,
            // year, vin, color, notes. Swapping two of them still compiles, so the arguments must
            // match its constructor positions.
            TextButton(
                onClick = SaveVehicleLambda(
                    editing, vehicle, onDone, nameState, makeState, modelState, yearState, vinState, colorState,
                    notesState,
                ),
                enabled = canSave,
                content = FormTextLambda(formContext, 4),
            )
        } else {
            // In this branch p0 must be a PaddingValues, as the scaffold content slot supplies;
            // any other value throws ClassCastException.
            val padding = p0 as PaddingValues
            // The scaffold padding is applied first, and then a further 16 dp is added inside it
            // around the items.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = VehicleFormItemsLambda(
                    editing, formContext, nameState, notesState, vinState, makeState, modelState, yearState,
                    colorState, vehicle, onDone,
                ),
            )
        }
    }
}
