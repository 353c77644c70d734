@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.TowingProvider

/**
 * The customer's towing home: the trucks' map, the user's tows, the free trucks (available first,
 * then the nearest) and the busy ones, as [AppointmentListContent] lays them out. A card's request
 * opens [TowRequestSheet], its schedule [ScheduleDialog], its message the provider's thread.
 */
@Composable
fun homeScreen() {
    val ctx = LocalContext.current
    val d = AppServices.dataService
    val providers by d.towingProviders.collectAsState()
    val requests by d.towRequests.collectAsState()
    val available = remember(providers) { d.availableTowingProviders }
    val busy = remember(providers) { d.busyTowingProviders }
    val online = remember(providers) { d.onlineTowingProviders }
    val myRequests = remember(requests, d.currentUserEmail) { d.myTowRequests }
    val request = remember { mutableStateOf<Any?>(null) }
    val schedule = remember { mutableStateOf<Any?>(null) }
    val thread = remember { mutableStateOf<Any?>(null) }
    val threadId = thread.value as String?
    if (threadId != null) {
        ConversationScreen(threadId = threadId, onBack = { thread.value = null })
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = AppointmentListContent(
            myRequests, available, busy, online, d.currentLongitude, d.currentLatitude, request, schedule, thread, ctx,
        ),
    )
    (request.value as TowingProvider?)?.let { provider -> TowRequestSheet(provider) { request.value = null } }
    (schedule.value as TowingProvider?)?.let { provider -> ScheduleDialog(null, provider) { schedule.value = null } }
}

/**
 * The tow request sheet for [provider]: title "Request Tow — <name>", the booking form with the
 * truck's distance, ETA and upfront estimate ([TruckEstimateContent]; pickup and drop-off start as
 * [RequestTowSheet]'s do, the vehicle from the first saved one), the request button with the
 * form's checks ([TowingRequestForm] sending [RequestTowAction]), and cancel.
 */
@Composable
fun TowRequestSheet(provider: TowingProvider, onDismiss: () -> Unit) {
    val d = AppServices.dataService
    val vehicle = remember { d.myVehicles.firstOrNull() }
    val origin = remember { mutableStateOf("My Current Location (Arlington, VA)") }
    val destination = remember { mutableStateOf("Customer Driveway, Fairfax, VA") }
    val vehicleLabel = remember { mutableStateOf(vehicle?.displayName ?: "") }
    val date = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val towMiles = 5.0
    val distance = provider.distanceMiles(d.currentLatitude, d.currentLongitude)
    val eta = provider.etaMinutes(d.currentLatitude, d.currentLongitude)
    val estimate = provider.estimatedTotal(d.currentLatitude, d.currentLongitude, towMiles)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TowingRequestForm(
                vehicle?.plate ?: "", name, origin, phone, provider, towMiles,
                RequestTowAction(provider, vehicle?.id ?: "", towMiles, onDismiss, name, phone),
            )
        },
        // PreviewSlot is called, not passed: its class implements the composable type without the
        // generic invoke a slot would call.
        dismissButton = { PreviewSlot(onDismiss, 11)() },
        title = cast(app.ui3.ScreenContentLambda(17, provider)),
        text = cast(TruckEstimateContent(distance, eta, estimate, origin, destination, vehicleLabel, date, name, phone, notes)),
    )
}

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T
