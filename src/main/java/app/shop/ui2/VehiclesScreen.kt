package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices

/** The signed-in user's vehicles (the garage). */
@Composable
fun VehiclesScreen() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val vehicles by store.vehicles.collectAsState()
    val account by store.currentAccount.collectAsState()
    // myVehicles reads the store's current lists, so it is read again when either changes.
    val mine = remember(vehicles, account) { store.myVehicles }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(l10n["tab.myVehicles"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        if (mine.isEmpty()) {
            item { Text(l10n["garage.empty"], Modifier.padding(16.dp)) }
        }
        items(mine, key = { it.id }) { vehicle ->
            ListItem(
                headlineContent = { Text(vehicle.displayName) },
                supportingContent = { Text(vehicle.subtitle) },
            )
        }
    }
}
