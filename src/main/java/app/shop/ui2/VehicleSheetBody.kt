/*
 * Renders the top app bar of the vehicle sheet, with a title chosen by isTowing, a close button
 * and an actions slot. The form state holders and the vehicle pass through unchanged to
 * VehicleSheetActions, and the same onClose callback goes to both the close button and the
 * actions.
 */
package app.shop.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.translations.StringResources
import com.galbeza.shared.model.Vehicle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VehicleSheetBody(
    isTowing: Boolean,
    strings: StringResources,
    onClose: () -> Unit,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    emailState: MutableState<String>,
    vehicle: Vehicle?,
    fieldState1: MutableState<String>,
    fieldState2: MutableState<String>,
    fieldState3: MutableState<String>,
    fieldState4: MutableState<String>
) {
    // TopAppBar is an experimental Material 3 API, which is why the function opts in.
    androidx.compose.material3.TopAppBar(
        title = { VehicleSheetTitle(isTowing, strings) },
        navigationIcon = { SheetCloseButton(onClose, strings) },
        actions = {
            VehicleSheetActions(
                nameState,
                phoneState,
                emailState,
                isTowing,
                vehicle,
                onClose,
                fieldState1,
                fieldState2,
                fieldState3,
                fieldState4,
                strings
            )
        }
    )
}
