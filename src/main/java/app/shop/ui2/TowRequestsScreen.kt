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

/** The towing provider's home: its tow requests, the latest change first, each with its stage and quote. */
@Composable
fun homeScreen() {
    val store = AppServices.dataService
    val requests by store.towRequests.collectAsState()
    val account by store.currentAccount.collectAsState()
    // myTowRequests and myTowingProvider read the store's current lists, so they are read again
    // when the requests or the account change.
    val mine = remember(requests, account) { store.myTowRequests }
    val provider = remember(account) { store.myTowingProvider }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(provider?.name ?: "Tow requests", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        if (mine.isEmpty()) {
            item { Text("No tow requests yet", Modifier.padding(16.dp)) }
        }
        items(mine, key = { it.id }) { request ->
            ListItem(
                overlineContent = { Text(request.status.title) },
                headlineContent = { Text(request.vehicleName) },
                supportingContent = { Text("${request.customerName} · ${request.pickupAddress} → ${request.dropoffShopName}") },
                trailingContent = { Text("$%.2f".format(request.quotedPrice)) },
            )
        }
    }
}
