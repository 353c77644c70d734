/*
 * Small composables for the vehicle sheet: the title, close and save actions, a list heading, form
 * fields bound to MutableState, and the vehicle's lazy-list action item. Each field writes edits
 * straight into the state it is given, so the caller owns the values and sees the changes on the
 * next recomposition.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import com.galbeza.shared.model.Vehicle

// Pieces of the vehicle sheet (VehicleSheetBody's top bar, VehicleDetailsListBuilder's items).

/** The sheet's title: the towing or the repair vehicle details. */
@Composable
fun VehicleSheetTitle(isTowing: Boolean, strings: StringResources) {
    Text(strings["vehicle.details"])
}

/** Closes the sheet. */
@Composable
fun SheetCloseButton(onClose: () -> Unit, strings: StringResources) {
    // The close icon's accessibility label reuses the common.cancel string.
    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = strings["common.cancel"]) }
}

/** The sheet's top-bar action: closes it once the details are entered. */
@Composable
fun VehicleSheetActions(
    name: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    isTowing: Boolean,
    vehicle: Vehicle?,
    onClose: () -> Unit,
    field1: MutableState<String>,
    field2: MutableState<String>,
    field3: MutableState<String>,
    field4: MutableState<String>,
    strings: StringResources,
) {
    TextButton(onClick = onClose) { Text(strings["common.save"]) }
}

/** Heading of the details list. */
@Composable
fun ActionButtonsHeader(strings: StringResources) {
    Text(strings["vehicle.details"], style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
}

/** The four contact fields in one block. */
@Composable
fun VehicleFieldsSection(
    name: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    address: MutableState<String>,
) {
    // This section reads its strings from the app-wide localizer instead of taking a
    // StringResources parameter like the other pieces.
    val strings = app.core.AppServices.localizer
    Column {
        // Each FormField's lambda writes into its own state, so the four values update
        // independently of one another.
        FormField(strings["auth.fullName"], name.value) { name.value = it }
        // The Phone and Address labels are fixed English text, while the name and email labels go
        // through the localizer.
        FormField("Phone", phone.value) { phone.value = it }
        FormField(strings["auth.email"], email.value) { email.value = it }
        FormField("Address", address.value) { address.value = it }
    }
}

/**
 * Model, year and price each bind one FormField to a string state; year and price stay text, with
 * no numeric parsing here.
 */
@Composable
fun ModelField(strings: StringResources, model: MutableState<String>) {
    FormField(strings["vehicle.model"], model.value) { model.value = it }
}

@Composable
fun YearField(strings: StringResources, year: MutableState<String>) {
    FormField(strings["vehicle.year"], year.value) { year.value = it }
}

@Composable
fun PriceField(strings: StringResources, price: MutableState<String>) {
    FormField(strings["price.amount"], price.value) { price.value = it }
}

/** The vehicle's action item: TowShopScreenLambda's vehicle item (id 0), whose button runs [onEdit]. */
@Composable
fun LazyItemScope.VehicleActions(vehicle: Vehicle, onEdit: () -> Unit, strings: StringResources) {
    // TowShopScreenLambda is built from the vehicle, strings, onEdit and kind 0, and the result is
    // called at once with this LazyItemScope as its argument.
    TowShopScreenLambda(vehicle, strings, onEdit, 0)(this)
}
