/*
 * Shows a garage vehicle as a clickable card, and builds the add/edit vehicle screen around seven
 * text states seeded from the vehicle (empty strings when it is null). The same state objects go
 * to both VehicleTopBarLambda instances, the top bar's action and the form list, so whatever the
 * list edits is what the action sees. Because each state is created with remember(vehicle),
 * passing a different vehicle reseeds them all.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.ui.RepairScreenLambda
import com.galbeza.shared.model.Vehicle

/** One garage vehicle: the card around RepairScreenLambda's vehicle row (case 10). */
@Composable
fun VehicleCard(vehicle: Vehicle, onClick: () -> Unit) {
    ElevatedCard(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The row lambda is invoked directly with the card's column scope and the current
        // composer, with 0 as its changed flags.
        RepairScreenLambda(10, vehicle).invoke(this, currentComposer, 0)
    }
}

/**
 * The add / edit vehicle screen: a top bar whose action saves (VehicleTopBarLambda kind 0) over
 * the form list (kind 1). A null [vehicle] adds a new one. [onDone] closes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleForm(vehicle: Vehicle?, onDone: () -> Unit) {
    val strings = AppServices.localizer
    val editing = vehicle != null
    val name = remember(vehicle) { mutableStateOf(vehicle?.nickname.orEmpty()) }
    // The state called notes holds the plate, not free-form notes.
    val notes = remember(vehicle) { mutableStateOf(vehicle?.plate.orEmpty()) }
    val vin = remember(vehicle) { mutableStateOf(vehicle?.vin.orEmpty()) }
    val make = remember(vehicle) { mutableStateOf(vehicle?.make.orEmpty()) }
    val model = remember(vehicle) { mutableStateOf(vehicle?.model.orEmpty()) }
    val year = remember(vehicle) { mutableStateOf(vehicle?.year.orEmpty()) }
    val color = remember(vehicle) { mutableStateOf(vehicle?.color.orEmpty()) }
    // The two calls differ only in argument order. The first, starting with the name state, is
    // placed in the top bar's actions; the second, starting with editing, is drawn as the body
    // with the Scaffold's padding.
    val topBar = VehicleTopBarLambda(name, notes, vin, editing, vehicle, onDone, make, model, year, color, strings)
    val body = VehicleTopBarLambda(editing, strings, name, notes, vin, make, model, year, color, vehicle, onDone)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { MultiModeLambda(strings, editing, 1).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onDone) { Icon(Icons.Filled.Close, contentDescription = strings["common.cancel"]) }
                },
                actions = { topBar(this) },
            )
        },
    ) { padding -> body(padding) }
}
