package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.TowStatus

/**
 * The towing provider's earnings: the completed (dropped-off) tows summed in EarningsCard, then
 * each with what the provider keeps of it.
 */
@Composable
fun earningsScreen() {
    val store = AppServices.dataService
    val requests by store.towRequests.collectAsState()
    val account by store.currentAccount.collectAsState()
    val done = remember(requests, account) { store.myTowRequests.filter { it.status == TowStatus.DROPPED_OFF } }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            EarningsCard(
                1,
                done.sumOf { it.quotedPrice },
                done.sumOf { it.platformFee },
                done.sumOf { it.providerPayout },
            ).render()
        }
        if (done.isEmpty()) {
            item { Text("No completed tows yet", Modifier.padding(16.dp)) }
        }
        items(done, key = { it.id }) { request ->
            ListItem(
                headlineContent = { Text(request.vehicleName) },
                supportingContent = { Text(request.customerName) },
                trailingContent = { Text("$%.2f".format(request.providerPayout)) },
            )
        }
    }
}

/** The icon at the head of EarningsCard. */
fun UiUtils.earningsIcon(): ImageVector = Icons.Filled.AttachMoney
