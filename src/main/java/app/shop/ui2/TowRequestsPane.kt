@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.TowRequest

/**
 * The towing provider's dispatch pane, as [TowingListLambda] lays it out: the truck status and
 * identity cards of the provider's own record, the preview actions, the appointments, then one
 * card per tow request (or the empty message). The preview item gets the user's position and the
 * truck's distance from it.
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
    val lat = d.currentLatitude
    val lng = d.currentLongitude
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = cast<LazyListScope.() -> Unit>(
            TowingListLambda(provider, myRequests, lat, lng, provider?.distanceMiles(lat, lng) ?: 0.0, selected, context),
        ),
    )
}

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T
