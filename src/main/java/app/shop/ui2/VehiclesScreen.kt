/*
 * A garage screen that collects the store's vehicles and the current account as state and lists
 * the user's vehicles in a LazyColumn. Three remembered flags decide what is shown: the blank add
 * form, the edit form for the selected vehicle, or the list. Each form's done callback resets its
 * flags, so the list returns on the next recomposition.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.Vehicle

/**
 * The signed-in user's vehicles (the garage): the add-vehicle item, one card per vehicle
 * (ListItemRenderer kind 0); a tapped card opens its editor, the add item a blank one
 * (VehicleForm).
 */
@Composable
fun VehiclesScreen() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val vehicles by store.vehicles.collectAsState()
    val account by store.currentAccount.collectAsState()
    val showAddVehicle = remember { mutableStateOf(false) }
    val selectedVehicle = remember { mutableStateOf<Vehicle?>(null) }
    val showVehicleDialog = remember { mutableStateOf(false) }
    // The add form takes precedence over an open edit dialog, and the early return skips the list
    // entirely.
    if (showAddVehicle.value) {
        VehicleForm(null) { showAddVehicle.value = false }
        return
    }
    val selected = selectedVehicle.value
    // Both the flag and a non-null selection are needed; a set flag with no selection falls
    // through to the list.
    if (showVehicleDialog.value && selected != null) {
        VehicleForm(selected) {
            showVehicleDialog.value = false
            selectedVehicle.value = null
        }
        return
    }
    // myVehicles reads the store's current lists, so it is read again when either changes.
    val mine = remember(vehicles, account) { store.myVehicles }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Text(l10n["tab.myVehicles"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        item(content = addVehicleItem(l10n, showAddVehicle))
        // An empty list adds the garage.empty text, and the header and add item are still shown
        // above it.
        if (mine.isEmpty()) {
            item { Text(l10n["garage.empty"], Modifier.padding(16.dp)) }
        }
        // Rows are keyed by vehicle id, so each row keeps its state when the list reorders;
        // LazyColumn requires these keys to be unique.
        items(mine.size, key = { mine[it].id }) { index ->
            RenderListItem(0, mine, selectedVehicle, showVehicleDialog, index)
        }
    }
}
