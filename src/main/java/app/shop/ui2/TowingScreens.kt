/*
 * Compose screens for a towing marketplace. Customers get a list of nearby providers with request
 * and message actions; providers get a dashboard with earnings and a new-job dialog. Every screen
 * reads from AppServices.dataService, collecting its provider and tow-request flows as state and
 * re-reading derived lists inside remember blocks keyed on those values. Nullable or boolean state
 * holders decide which dialog, sheet or conversation is drawn, and dismiss callbacks reset them to
 * return to the previous view. openHandoffThread links a provider card to ConversationScreen: it
 * starts the thread and writes its id into the home screen's state.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.Message
import com.galbeza.shared.model.TowingCommissionConfig
import com.galbeza.shared.model.TowingProvider
import app.core.AppServices
import state.AppController
import core.LocalIsDarkTheme
import dialogs.InfoDialog
import kotlin.math.max

/**
 * The customer view of tow providers is a header with counts, then cards for available providers,
 * then busy ones, then the user's own requests. Tapping a card sets detail and the request button
 * sets request; the dialogs for those are drawn after the list.
 */
@Composable
fun TowingHomeScreen() {
    val ctx = LocalContext.current
    val d = AppServices.dataService
    val providers by d.towingProviders.collectAsState()
    // The three lists come from dataService getters. Keying remember on providers re-reads them
    // each time the collected flow value changes and reuses them on other recompositions.
    val available = remember(providers) { d.availableTowingProviders }
    val busy = remember(providers) { d.busyTowingProviders }
    val online = remember(providers) { d.onlineTowingProviders }
    val allRequests by d.towRequests.collectAsState()
    val myEmail = d.currentUserEmail
    // Keyed on both the request list and the email, so signing in as another user rebuilds the
    // list even if the requests did not change.
    val myRequests = remember(allRequests, myEmail) { d.myTowRequests }

    var request by remember { mutableStateOf<TowingProvider?>(null) }
    var detail by remember { mutableStateOf<TowingProvider?>(null) }
    // This is held as a MutableState object rather than a delegated var, so openHandoffThread can
    // write the thread id into it from outside this composable.
    val conversationThreadId = remember { mutableStateOf<String?>(null) }
    val threadId = conversationThreadId.value
    // While a thread is open, the conversation replaces the whole list and nothing below runs.
    // onBack clears the id, so the next recomposition draws the list again.
    if (threadId != null) {
        ConversationScreen(threadId = threadId, onBack = { conversationThreadId.value = null })
        return
    }

    // The location is read once per composition and shared by every available card's distance and
    // ETA.
    val userLat = d.currentLatitude
    val userLng = d.currentLongitude
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(text = "Tow pros nearby", style = MaterialTheme.typography.titleLarge)
            Text(
                text = "${available.size} available | ${busy.size} busy | ${online.size} online",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        items(available) { provider ->
            Card(modifier = Modifier.fillMaxWidth().clickable { detail = provider }) {
                Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(text = provider.name, style = MaterialTheme.typography.titleMedium)
                    // For example, a distance of 2.345 and an ETA of 7 render as "2.3 mi | 7 min
                    // ETA".
                    Text(
                        text = "%.1f mi | %d min ETA".format(
                            provider.distanceMiles(userLat, userLng),
                            provider.etaMinutes(userLat, userLng),
                        ),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { request = provider }) { Text("Request a tow") }
                        // Passing false marks the provider as free, so openHandoffThread opens the
                        // thread without sending an opening message.
                        TextButton(onClick = { openHandoffThread(conversationThreadId, provider, false) }) { Text("Message") }
                    }
                }
            }
        }
        items(busy) { provider ->
            Card(modifier = Modifier.fillMaxWidth().clickable { detail = provider }) {
                Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(text = provider.name, style = MaterialTheme.typography.titleMedium)
                    Text(
                        text = "Busy",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.secondary,
                    )
                    // Passing true makes openHandoffThread post an opening message asking this
                    // busy provider to take the job next.
                    TextButton(onClick = { openHandoffThread(conversationThreadId, provider, true) }) {
                        Text("Ask to come next")
                    }
                }
            }
        }
        items(myRequests) { towRequest ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "My request | quoted $%.2f".format(towRequest.quotedPrice),
                    modifier = Modifier.padding(14.dp),
                )
            }
        }
    }

    // Both sheets sit outside the LazyColumn, and each is shown while its state is non-null;
    // dismissing resets that state to null.
    request?.let { provider ->
        RequestTowSheet(provider, onDismiss = { request = null })
    }
    detail?.let { provider ->
        TowingProviderDetailSheet(null, provider) { detail = null }
    }
}

/**
 * This form lets a provider enter a new job. Create stays disabled until the customer name, phone,
 * pickup and drop-off are filled, at least one vehicle field has text, and the price parses to a
 * positive number.
 */
@Composable
fun NewTowJobDialog(onDismiss: () -> Unit) {
    var customerName by remember { mutableStateOf("") }
    var customerPhone by remember { mutableStateOf("") }
    var pickup by remember { mutableStateOf("") }
    var make by remember { mutableStateOf("") }
    var model by remember { mutableStateOf("") }
    var year by remember { mutableStateOf("") }
    var dropoff by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var price by remember { mutableStateOf("160") }
    // Year, make and model are trimmed, blanks are dropped, and the rest are joined with spaces.
    // For example, " 2019 ", "" and "X" become "2019 X"; an all-blank vehicle gives an empty
    // label.
    val vehicleLabel = listOf(year, make, model).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    // An empty or unparsable price becomes 0.0 (for example "12a" gives 0.0), which keeps Create
    // disabled.
    val quotedPrice = price.toDoubleOrNull() ?: 0.0

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                // The dialog takes no tow distance, so none is passed on.
                onClick = {
                    CreateTowDispatch(
                        pickup, 0.0, onDismiss, mutableStateOf(customerName), mutableStateOf(customerPhone),
                        mutableStateOf(vehicleLabel), mutableStateOf(dropoff),
                    ).invoke()
                },
                enabled = customerName.isNotBlank() && customerPhone.isNotBlank() && pickup.isNotBlank() &&
                    dropoff.isNotBlank() && vehicleLabel.isNotEmpty() && notes.length >= 0 && quotedPrice > 0.0,
            ) {
                Text("Create")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("New tow job") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = customerName, onValueChange = { customerName = it }, label = { Text("Customer name") })
                OutlinedTextField(value = customerPhone, onValueChange = { customerPhone = it }, label = { Text("Customer phone") })
                OutlinedTextField(value = pickup, onValueChange = { pickup = it }, label = { Text("Pickup") })
                OutlinedTextField(value = dropoff, onValueChange = { dropoff = it }, label = { Text("Drop-off") })
                OutlinedTextField(value = year, onValueChange = { year = it }, label = { Text("Year") })
                OutlinedTextField(value = make, onValueChange = { make = it }, label = { Text("Make") })
                OutlinedTextField(value = model, onValueChange = { model = it }, label = { Text("Model") })
                OutlinedTextField(value = notes, onValueChange = { notes = it }, label = { Text("Notes") })
                OutlinedTextField(value = price, onValueChange = { price = it }, label = { Text("Price") })
                // This shows the parsed value, so a bad entry reads as $0.00 rather than as the
                // typed text.
                Text(text = "Quoted price: $%.2f".format(quotedPrice), style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/**
 * This customer-side request dialog for one provider is prefilled from the first of the user's
 * vehicles. It shows distance, ETA and an estimated total that follows the tow distance field.
 */
@Composable
fun RequestTowSheet(
    provider: TowingProvider,
    onDismiss: () -> Unit,
) {
    // Remembered without keys, so the prefill source is picked once, when the sheet enters
    // composition; with no vehicles, every vehicle field starts empty.
    val vehicle = remember { AppServices.dataService.myVehicles.firstOrNull() }
    var vin by remember { mutableStateOf(vehicle?.vin ?: "") }
    var make by remember { mutableStateOf(vehicle?.make ?: "") }
    var model by remember { mutableStateOf(vehicle?.model ?: "") }
    var year by remember { mutableStateOf(vehicle?.year ?: "") }
    // Pickup and drop-off start from fixed default text that the user can overwrite.
    var pickup by remember { mutableStateOf("My Current Location (Arlington, VA)") }
    var dropoff by remember { mutableStateOf("Customer Driveway, Fairfax, VA") }
    var miles by remember { mutableStateOf("5") }
    val vehicleLabel = listOf(year, make, model).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    val distanceMiles = provider.distanceMiles(
        AppServices.dataService.currentLatitude,
        AppServices.dataService.currentLongitude,
    )
    val eta = provider.etaMinutes(
        AppServices.dataService.currentLatitude,
        AppServices.dataService.currentLongitude,
    )
    // A blank or unparsable distance falls back to 5.0 miles, the same as the default entry, so
    // the estimate always has a number to use.
    val towMiles = miles.toDoubleOrNull() ?: 5.0
    // The total is recomputed on each recomposition, so typing in the distance field refreshes
    // both the button label and the total line below.
    val total = provider.estimatedTotal(
        AppServices.dataService.currentLatitude,
        AppServices.dataService.currentLongitude,
        towMiles,
    )

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                enabled = vehicleLabel.isNotEmpty() && pickup.isNotBlank() && dropoff.isNotBlank() && vin.length >= 0,
            ) {
                // %.0f rounds the total to whole dollars for the button, while the body line below
                // shows cents.
                Text("Send request (~$%.0f)".format(total))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Request ${provider.name}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = "%.1f mi away | ~%d min ETA".format(distanceMiles, eta), style = MaterialTheme.typography.bodySmall)
                OutlinedTextField(value = vin, onValueChange = { vin = it }, label = { Text("VIN") })
                OutlinedTextField(value = year, onValueChange = { year = it }, label = { Text("Year") })
                OutlinedTextField(value = make, onValueChange = { make = it }, label = { Text("Make") })
                OutlinedTextField(value = model, onValueChange = { model = it }, label = { Text("Model") })
                OutlinedTextField(value = pickup, onValueChange = { pickup = it }, label = { Text("Pickup location") })
                OutlinedTextField(value = dropoff, onValueChange = { dropoff = it }, label = { Text("Drop-off location") })
                OutlinedTextField(value = miles, onValueChange = { miles = it }, label = { Text("Tow distance (mi)") })
                Text(text = "Estimated total: $%.2f".format(total), style = MaterialTheme.typography.titleSmall)
            }
        },
    )
}

/** The towing provider's home: the dispatch dashboard and messages under the provider's name. */
@Composable
fun dashboard(onLogout: () -> Any?) {
    val strings = AppServices.localizer
    // tab drives the bar and rail items and the content switch below. section is handed to
    // StatusSectionContent and, being remembered here, keeps its value across tab changes.
    val tab = remember { mutableStateOf(DispatchTab.DISPATCH) }
    val section = remember { mutableStateOf(TowingSection.DISPATCH) }
    // AppController receives the user name, a logout wrapper, the top bar actions and both
    // navigation item sets; its trailing lambda holds the per-tab content.
    RoleHome(AppController(
        AppServices.dataService.currentUserName, { onLogout() }, ::dispatchTopBarActions,
        dispatchNavigationBarItems(strings, tab), dispatchNavigationRailItems(strings, tab),
    ) {
        when (tab.value) {
            // The dashboard (earnings, new tow job) over StatusSectionContent's towing sections
            // (the dispatch pane first; the section rail on a wide screen).
            DispatchTab.DISPATCH -> Column {
                // Both boxes take weight 1f, so the dashboard and the section content each get
                // half of the column's height.
                Box(modifier = Modifier.weight(1f)) { ProviderDashboardScreen { onLogout() } }
                Box(modifier = Modifier.weight(1f)) {
                    // StatusSectionContent returns a function, which is called at once with zero
                    // padding to draw the content.
                    StatusSectionContent(wideScreen(), section, strings, 1)(PaddingValues(0.dp))
                }
            }
            DispatchTab.MESSAGES -> MessagesScreen({}, currentComposer, 0)
        }
    })
}

/**
 * The provider's top area is a row of dispatch, new job and logout buttons above the earnings
 * list. The new-job dialog is drawn over it when requested.
 */
@Composable
fun ProviderDashboardScreen(onLogout: () -> Unit) {
    val session = AppServices.session
    val isDarkTheme = LocalIsDarkTheme.current
    var tab by remember { mutableStateOf(ProviderTab.DISPATCH) }
    var showLogoutConfirm by remember { mutableStateOf(false) }
    var showNewJob by remember { mutableStateOf(false) }
    // While the logout confirmation is up, it replaces the screen. Confirming hides it first and
    // then calls onLogout; cancelling only hides it.
    if (showLogoutConfirm) {
        LogoutConfirmDialog({ showLogoutConfirm = false }, { showLogoutConfirm = false; onLogout() })
        return
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                TextButton(onClick = { tab = ProviderTab.DISPATCH }) { Text("Dispatch") }
                TextButton(onClick = { showNewJob = true }) { Text("New tow job") }
                TextButton(onClick = { showLogoutConfirm = true }) { Text("Log out") }
            }
            // tab is only ever set to DISPATCH here, so EarningsScreen shows whenever this screen
            // gets past the logout check.
            if (tab == ProviderTab.DISPATCH) {
                EarningsScreen()
            }
        }
    }
    // The dialog is composed after the Box, so it overlays the dashboard rather than replacing it.
    if (showNewJob) {
        NewTowJobDialog(onDismiss = { showNewJob = false })
    }
}

/**
 * Gets a thread id from startConversation and stores it in the given state, which makes
 * TowingHomeScreen switch to ConversationScreen on its next recomposition.
 */
fun openHandoffThread(conversationThreadId: MutableState<String?>, provider: TowingProvider, busy: Boolean) {
    val d = AppServices.dataService
    val threadId = d.startConversation(provider)
    // A busy provider gets an opening message asking to take the job next.
    if (busy) {
        val t = provider.estimatedAvailableMinutes
        // The quoted wait is the provider's estimate with a floor of 5 and a default of 25 when
        // unknown. For example, null gives 25, 3 gives 5 and 40 gives 40.
        val mins = max(5, t ?: 25)
        val convo = d.conversation(threadId)
        // The opener is sent only when the thread exists and has no messages yet, so a thread that
        // already holds messages gets no extra opener.
        if (convo != null && convo.messages.isEmpty()) {
            d.sendInquiry(
                "Hi ${provider.name}, I see you're busy for ~$mins min. Can you come tow my car right after that job?",
                null,
                Message.Sender.CUSTOMER,
                threadId,
            )
        }
    }
    // The id is written last, after any opener has been requested, so the conversation view is
    // opened only once that step is done.
    conversationThreadId.value = threadId
}

/**
 * Provider earnings: this totals the quoted prices of the user's tow requests, derives the
 * platform fee and payout from that total, then lists the provider record and each request.
 */
@Composable
fun EarningsScreen() {
    val ctx = LocalContext.current
    val d = AppServices.dataService
    val requests by d.towRequests.collectAsState()
    val providers by d.towingProviders.collectAsState()
    val myEmail = d.currentUserEmail
    val provider = remember(providers, myEmail) { d.myTowingProvider }
    val myRequests = remember(requests, d.currentUserEmail) { d.myTowRequests }
    // Gross is the plain sum of quotedPrice; for example, requests at 100.0 and 60.0 give 160.0.
    // With no requests it stays 0.0.
    val gross = myRequests.fold(0.0) { acc, request -> acc + request.quotedPrice }
    // Fee and payout are both computed from the same gross on each recomposition, so the three
    // summary lines move together as requests change.
    val platformFee = TowingCommissionConfig.platformFee(gross)
    val providerPayout = TowingCommissionConfig.providerPayout(gross)
    var infoDialog by remember { mutableStateOf<Pair<String, String>?>(null) }

    // The 84.dp content padding applies on every side, on top of the 16.dp outer padding.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentPadding = PaddingValues(84.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Summary", style = MaterialTheme.typography.titleMedium)
                    Text("Gross estimate: $%.2f".format(gross))
                    Text("Platform fee: $%.2f".format(platformFee))
                    Text("Estimated payout: $%.2f".format(providerPayout))
                    TextButton(onClick = {
                        infoDialog = "Estimated payout" to "Payout is the gross estimate minus the platform fee."
                    }) {
                        Text("How is this calculated?")
                    }
                }
            }
        }
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                // A null provider record shows a fallback line instead of a name.
                Text(
                    text = provider?.name ?: "No provider onboarding record found.",
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
        items(myRequests) { towRequest ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "Quoted price: $%.2f".format(towRequest.quotedPrice),
                    modifier = Modifier.padding(14.dp),
                )
            }
        }
    }

    // The info dialog is shown while the pair is set, destructured into title and message; closing
    // it clears the state.
    infoDialog?.let { (title, message) ->
        InfoDialog(title, message) { infoDialog = null }
    }
}
