package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.DispatchLambda
import app.core.AppServices
import com.galbeza.shared.model.TowRequest

/**
 * The towing provider's dispatch pane: the truck status and identity cards of the provider's own
 * record, the preview actions, then one card per tow request with its navigation and tracking-link
 * buttons.
 */
@Composable
fun TowRequestsPane() {
    val context = LocalContext.current
    val d = AppServices.dataService
    val providers by d.towingProviders.collectAsState()
    val requests by d.towRequests.collectAsState()
    val provider = remember(providers, d.currentUserEmail) { d.myTowingProvider }
    val myRequests = remember(requests, d.currentUserEmail) { d.myTowRequests }
    val selected = remember { mutableStateOf<TowRequest?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (provider != null) {
            towingStatusItem(provider)
            identityVerificationItem(provider)
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = PreviewActions.action11) { TowContentLambda.UpdateGpsButton(this) }
                OutlinedButton(onClick = PreviewActions.action12) { TowContentLambda.VerifyIdSelfieButton(this) }
                OutlinedButton(onClick = PreviewActions.action13) { TowContentLambda.ReverifyIdButton(this) }
            }
        }
        items(myRequests, key = { it.id }) { request ->
            ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                TowShopScreenLambda(request, selected, context, 4)(this)
                // DispatchLambda case 24 picks the leg to navigate: pickup, or drop-off once loaded.
                val target = remember(request) { mutableStateOf<Any?>(null).also { DispatchLambda(24, request, it).invoke() } }
                @Suppress("UNCHECKED_CAST")
                val (label, address) = target.value as Pair<String, String>
                Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = NavigationLauncher(context, address) { }) {
                        ScreenContent2.navigateMenuItem.render()
                        Text(label)
                    }
                    IconButton(onClick = shareTowLink(request, context, 0)) { ScreenContent2.smsTrackingLinkItem.render() }
                    IconButton(onClick = shareTowLink(request, context, 1)) { ScreenContent2.shareTrackingLinkItem.render() }
                }
            }
        }
    }
}
