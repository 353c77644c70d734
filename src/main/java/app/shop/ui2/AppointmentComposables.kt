/*
 * Renders the appointment list, the appointment detail and scheduling dialogs, and the calendar
 * feed settings, all reading from and writing to AppServices.dataService. AppointmentsScreen lists
 * appointments as AppointmentCard rows and opens the detail dialog or CalendarFeedSheet through
 * its own state. Every dialog closes only through its onDismiss callback, which the caller uses to
 * clear that state. ScheduleDialog gathers vehicle, time slot, intake method and addresses, then
 * sends them in one requestAppointment call. openUrl launches an ACTION_VIEW intent, ignores
 * launch failures, and then runs its dismiss callback.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AppServices
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.VehicleIntakeMethod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Appointment detail dialog. */
@Composable
fun showAppointmentSheet(appointment: Appointment, onDismiss: () -> Unit) {
    // Read the context here, in composable scope, because the onClick lambdas below run outside
    // composition and cannot read LocalContext.
    val ctx = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Appointment") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(appointment.vehicleName, fontWeight = FontWeight.Bold)
                Text(appointment.partnerName)
                // startsAt is wrapped in Date, so it is treated as epoch milliseconds and
                // formatted in the device locale and time zone.
                Text(SimpleDateFormat("EEE, MMM d · h:mm a", Locale.getDefault()).format(Date(appointment.startsAt)))
                // isNotBlank hides the pickup button when the address is empty or only whitespace.
                if (appointment.pickupAddress.isNotBlank()) {
                    // Builds a geo URI with a 0,0 anchor and the URL-encoded address as the query;
                    // openUrl then closes this dialog whether or not an app opened it.
                    TextButton(onClick = {
                        openUrl(ctx, "geo:0,0?q=" + Uri.encode(appointment.pickupAddress), onDismiss)
                    }) { Text("Pickup: ${appointment.pickupAddress}") }
                }
            }
        },
    )
}

/**
 * Lists the signed-in user's appointments for the given role and hosts the calendar feed and
 * detail dialogs.
 */
@Composable
fun AppointmentsScreen(
    mode: ViewerRole,
) {
    val d = AppServices.dataService
    val l10n = AppServices.l10n
    // The collected value is not displayed directly; it serves as a remember key so each emission
    // recomputes the list below.
    val appointments by d.appointments.collectAsState()
    val currentUserEmail = d.currentUserEmail
    // getMyAppointments runs again only when mode, the appointments flow value or the current
    // email changes.
    val all = remember(mode, appointments, currentUserEmail) { d.getMyAppointments() }
    var showSchedule by remember { mutableStateOf(false) }
    // A non-null value shows the detail dialog for that appointment; null hides it.
    var detail by remember { mutableStateOf<Appointment?>(null) }

    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { showSchedule = true }) { Text("Calendar Feed") }
        if (all.isEmpty()) Text(l10n.get("cal.noAppointments"))
        // Each card's Details button stores its own appointment, which opens the detail dialog at
        // the end of this function.
        all.forEach { appt -> AppointmentCard(appt, mode) { detail = appt } }
    }

    // Only the TOWING role opens the towing variant; every other role gets the shop variant.
    if (showSchedule) CalendarFeedSheet(mode == ViewerRole.TOWING) { showSchedule = false }
    // Dismissing the detail dialog resets detail to null, which removes the dialog on the next
    // recomposition.
    detail?.let { a -> showAppointmentSheet(a) { detail = null } }
}

/**
 * Dialog for scheduling with a provider. Pass [provider] for a towing target or a shop
 * [profile] for a shop target.
 */
@Composable
fun ScheduleDialog(
    profile: ShopProfile?,
    provider: TowingProvider?,
    onDismiss: () -> Unit,
) {
    val ctx = LocalContext.current
    // The target is a tow whenever provider is non-null. If both arguments are passed, the
    // provider's name, booking URL and intake defaults win.
    val isTow = provider != null
    val shopName = provider?.name ?: profile?.name ?: "Provider"
    // Falls back to an empty string when neither target has a booking URL; empty text fails the
    // https check below and yields null.
    val externalRaw = provider?.externalBookingUrl ?: profile?.externalBookingUrl ?: ""
    // Only an https booking link is offered for opening.
    val externalLink = externalRaw.trim()
        .takeIf { it.lowercase(Locale.ROOT).startsWith("https://") }

    // Preset time slots, all on the hour starting from tomorrow.
    val slots = remember {
        // Uses the device's current time and time zone. Example: at Monday 15:42, base becomes
        // Tuesday 15:00:00.000. The slots are then Tuesday 9:00, Tuesday 14:00, Wednesday 10:00
        // and Thursday 13:00.
        val base = Calendar.getInstance()
        base.add(Calendar.DAY_OF_YEAR, 1)
        base.set(Calendar.MINUTE, 0)
        base.set(Calendar.SECOND, 0)
        base.set(Calendar.MILLISECOND, 0)
        // Each slot clones base, so its add and set calls do not carry into the next slot. The
        // list order matters because window stores an index into it.
        listOf(
            "Tomorrow 9:00 AM" to (base.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 9) }.timeInMillis,
            "Tomorrow 2:00 PM" to (base.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 14) }.timeInMillis,
            "In 2 Days \u00b7 10:00 AM" to (base.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 10) }.timeInMillis,
            "In 3 Days \u00b7 1:00 PM" to (base.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 2); set(Calendar.HOUR_OF_DAY, 13) }.timeInMillis,
        )
    }
    // Pre-fill the vehicle being scheduled for so the customer doesn't retype VIN/make/model/year.
    val apptVehicle = remember { AppServices.dataService.getMyVehicles().firstOrNull() }
    // Index into slots; 0 preselects the first slot.
    var window by remember { mutableIntStateOf(0) }
    // These fields are seeded once from the first vehicle, or left empty when there is none. Later
    // edits stay local and are not written back to the vehicle.
    var vin by remember { mutableStateOf(apptVehicle?.vin ?: "") }
    var make by remember { mutableStateOf(apptVehicle?.make ?: "") }
    var model by remember { mutableStateOf(apptVehicle?.model ?: "") }
    var year by remember { mutableStateOf(apptVehicle?.year ?: "") }
    // Recomputed on every recomposition. Example: year " 2019 ", make "Honda" and an empty model
    // give "2019 Honda".
    val vehicleLabel = listOf(year, make, model).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    // Sent as the request title. It is prefilled only for tows, and for shops its field appears
    // only while shop pickup is on.
    var towPickupBlackout by remember { mutableStateOf(if (isTow) "Scheduled Tow Pickup" else "") }
    // Tows always use SCHEDULED_TOW. Shops start at CUSTOMER_DROPOFF, and only the pickup switch
    // below can change that.
    var intake by remember { mutableStateOf(if (isTow) VehicleIntakeMethod.SCHEDULED_TOW else VehicleIntakeMethod.CUSTOMER_DROPOFF) }
    // Submitted as pickupAddress only for tows or when shop pickup is on; otherwise an empty
    // string is sent.
    var pickupLocator by remember { mutableStateOf("My Current Location (Arlington, VA)") }
    // This state is submitted as dropoffDestination. It starts empty for tows and with the shop's
    // address for shops.
    var pickupAddress by remember { mutableStateOf(if (isTow) "" else (profile?.address ?: "")) }
    var pickupNote by remember { mutableStateOf("") }

    // Confirm trims every text field and sends the timestamp of the selected slot. onDismiss runs
    // right after requestAppointment returns.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = {
                AppServices.dataService.requestAppointment(
                    shop = profile,
                    provider = provider,
                    vehicleName = vehicleLabel,
                    vin = vin.trim(),
                    title = towPickupBlackout.trim(),
                    startsAt = slots[window].second,
                    intakeMethod = intake,
                    pickupAddress = if (isTow || intake == VehicleIntakeMethod.SHOP_PICKUP) pickupLocator.trim() else "",
                    dropoffDestination = pickupAddress.trim(),
                    note = pickupNote.trim(),
                )
                onDismiss()
            }) { Text(if (isTow) "Schedule Tow Pickup" else "Request Appointment") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(if (isTow) "Schedule pickup with $shopName" else "Schedule appointment with $shopName") },
        text = {
            Column(
                modifier = Modifier.heightIn(max = 440.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The website prompt appears only when the booking URL passed the https check.
                if (externalLink != null) {
                    Text("$shopName can be scheduled directly on their website.")
                    // Passes an empty dismiss so the scheduling dialog stays open after the
                    // browser is launched.
                    Button(onClick = { openUrl(ctx, externalLink) {} }) { Text("Open Provider Scheduling") }
                }
                Text("Vehicle", fontWeight = FontWeight.SemiBold)
                // Editing these fields changes vehicleLabel and the VIN sent on confirm.
                OutlinedTextField(value = year, onValueChange = { year = it }, label = { Text("Year") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = make, onValueChange = { make = it }, label = { Text("Make") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = model, onValueChange = { model = it }, label = { Text("Model") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = vin, onValueChange = { vin = it }, label = { Text("VIN") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                Text("Select a time", fontWeight = FontWeight.SemiBold)
                // Each row's radio button stores its own index in window, so exactly one slot is
                // selected at a time.
                slots.forEachIndexed { index, slot ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = window == index, onClick = { window = index })
                        Text(slot.first)
                    }
                }
                // Shown only for shop targets whose profile offers pickup; a null profile hides
                // it.
                if (!isTow && profile?.offersPickup == true) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Turning the switch off returns intake to CUSTOMER_DROPOFF.
                        Switch(
                            checked = intake == VehicleIntakeMethod.SHOP_PICKUP,
                            onCheckedChange = {
                                intake = if (it) VehicleIntakeMethod.SHOP_PICKUP else VehicleIntakeMethod.CUSTOMER_DROPOFF
                            },
                        )
                        Text(AppServices.l10n.get(VehicleIntakeMethod.SHOP_PICKUP.titleKey))
                    }
                }
                // Hidden fields keep their values. A title typed while pickup was on is still sent
                // after pickup is switched off, but the pickup location is then sent empty.
                if (isTow || intake == VehicleIntakeMethod.SHOP_PICKUP) {
                    OutlinedTextField(value = towPickupBlackout, onValueChange = { towPickupBlackout = it }, label = { Text("Title") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = pickupLocator, onValueChange = { pickupLocator = it }, label = { Text("Pickup location") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                // A single state serves as the tow drop-off destination or the shop address,
                // depending on the target. Either way it is sent as dropoffDestination.
                OutlinedTextField(
                    value = pickupAddress,
                    onValueChange = { pickupAddress = it },
                    label = { Text(if (isTow) "Drop-off destination" else "Shop address") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // minLines gives the note at least three visible lines.
                OutlinedTextField(value = pickupNote, onValueChange = { pickupNote = it }, label = { Text("Note") }, minLines = 3, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}

/** Calendar feed settings for the current towing provider or shop. */
@Composable
fun CalendarFeedSheet(isTowing: Boolean, onDismiss: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    // Only the record for the selected role is loaded. It is fetched again on each recomposition,
    // not remembered.
    val provider = if (isTowing) AppServices.dataService.getMyTowingProvider() else null
    val shop = if (!isTowing) AppServices.dataService.getMyShopProfile() else null
    // Uses the provider's token, then the shop's, and otherwise a fixed literal, so a feed URL is
    // always built.
    val token = provider?.calendarFeedToken ?: shop?.calendarFeedToken ?: "preview-cal"
    val feedUrl = Appointment.calendarFeedUrl(token)
    // The editable fields are seeded once from the loaded record. Changes to that record while the
    // dialog is open do not reset them.
    var bookingPage by remember { mutableStateOf(provider?.externalBookingUrl ?: shop?.externalBookingUrl ?: "") }
    var icsFeed by remember { mutableStateOf(provider?.externalICalUrl ?: shop?.externalICalUrl ?: "") }
    var offersPickup by remember { mutableStateOf(shop?.offersPickup ?: false) }
    // Switches the copy button label to "Copied"; nothing resets it while the dialog stays
    // composed.
    var copied by remember { mutableStateOf(false) }

    // Save writes to the towing or the shop record according to isTowing. offersPickup is sent
    // only for shops, and the dialog closes after the update call.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (isTowing) {
                    AppServices.dataService.updateMyTowingProviderCalendar(bookingPage.trim(), icsFeed.trim())
                } else {
                    AppServices.dataService.updateMyShopCalendar(bookingPage.trim(), icsFeed.trim(), offersPickup)
                }
                onDismiss()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Calendar Feed") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    if (isTowing) "Subscribe to this feed to see your tow pickups in your calendar app."
                    else "Subscribe to this feed to see your shop appointments in your calendar app."
                )
                Text(feedUrl, style = MaterialTheme.typography.bodySmall)
                // Copies the same URL shown above to the system clipboard.
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(feedUrl))
                    copied = true
                }) { Text(if (copied) "Copied" else "Copy Feed URL") }
                OutlinedTextField(value = bookingPage, onValueChange = { bookingPage = it }, label = { Text("External booking URL") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = icsFeed, onValueChange = { icsFeed = it }, label = { Text("External iCal URL") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                // The pickup setting exists only for shops, matching the shop-only argument of
                // updateMyShopCalendar.
                if (!isTowing) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = offersPickup, onCheckedChange = { offersPickup = it })
                        Text("Offers vehicle pickup")
                    }
                }
            }
        },
    )
}

/**
 * runCatching discards any exception from startActivity, such as when no app can handle the URI.
 * dismiss runs afterwards in every case.
 */
fun openUrl(ctx: Context, url: String, dismiss: () -> Unit) {
    runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    dismiss()
}

// ---- Card ---------------------------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentCard(appointment: Appointment, mode: ViewerRole, onAction: () -> Unit) {
    // The when is an expression, so it must cover every Status. Adding a status needs a branch
    // here. VEHICLE_RECEIVED and COMPLETED share the same green.
    val statusColor = when (appointment.status) {
        Appointment.Status.REQUESTED -> Color(0xFFD97706)
        Appointment.Status.CONFIRMED -> Color(0xFF2563EB)
        Appointment.Status.RESCHEDULED -> Color(0xFF7C3AED)
        Appointment.Status.VEHICLE_RECEIVED, Appointment.Status.COMPLETED -> Color(0xFF16A34A)
        Appointment.Status.CANCELLED -> Color(0xFF6B7280)
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The weighted column takes the remaining width, which pushes the status chip to the
            // row's end.
            Column(modifier = Modifier.weight(1f, true)) {
                Text(appointment.vehicleName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                // Customers see the partner's name; shop and towing viewers see the customer's
                // name.
                Text(
                    if (mode == ViewerRole.CUSTOMER) appointment.partnerName else appointment.customerName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The chip is display only: its click does nothing and its label is the raw enum name.
            AssistChip(
                onClick = {},
                label = { Text(appointment.status.name, color = statusColor, fontWeight = FontWeight.Bold, fontSize = 11.sp) },
            )
        }
        val f = SimpleDateFormat("EEE, MMM d · h:mm a", Locale.getDefault())
        // Combines the start time with the localized title of the intake method.
        Text(
            "${f.format(Date(appointment.startsAt))} · ${AppServices.l10n.get(appointment.intakeMethod.titleKey)}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        if (appointment.pickupAddress.isNotBlank()) Text("Pickup: ${appointment.pickupAddress}", style = MaterialTheme.typography.bodySmall)
        if (appointment.dropoffDestination.isNotBlank()) Text("Drop-off: ${appointment.dropoffDestination}", style = MaterialTheme.typography.bodySmall)
        // The received banner shows a different localized message for SHOP_PICKUP than for other
        // intake methods.
        if (appointment.status == Appointment.Status.VEHICLE_RECEIVED) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFF16A34A))
                Text(
                    if (appointment.intakeMethod == VehicleIntakeMethod.SHOP_PICKUP) AppServices.l10n.get("cal.pickedUpReceivedMsg")
                    else AppServices.l10n.get("cal.confirmedReceivedMsg"),
                    color = Color(0xFF16A34A), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Non-customers can accept a REQUESTED appointment, moving it to CONFIRMED. Example: a
            // shop viewing REQUESTED sees Accept and Update; a tower sees only Accept.
            if (mode != ViewerRole.CUSTOMER && appointment.status == Appointment.Status.REQUESTED) {
                Button(
                    onClick = { AppServices.dataService.updateAppointmentStatus(appointment.id, Appointment.Status.CONFIRMED) },
                    contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                ) { Text("Accept") }
            }
            // Shops can mark a REQUESTED or CONFIRMED appointment as VEHICLE_RECEIVED.
            if (mode == ViewerRole.SHOP && (appointment.status == Appointment.Status.REQUESTED || appointment.status == Appointment.Status.CONFIRMED)) {
                OutlinedButton(
                    onClick = { AppServices.dataService.updateAppointmentStatus(appointment.id, Appointment.Status.VEHICLE_RECEIVED) },
                    contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                ) { Text("Update") }
            }
            // Towing providers can complete only CONFIRMED appointments; a still-REQUESTED tow
            // shows Accept instead.
            if (mode == ViewerRole.TOWING && appointment.status == Appointment.Status.CONFIRMED) {
                OutlinedButton(
                    onClick = { AppServices.dataService.updateAppointmentStatus(appointment.id, Appointment.Status.COMPLETED) },
                    contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                ) { Text("Complete") }
            }
            // The weighted spacer pushes Details to the right end, whichever status buttons are
            // present.
            Spacer(Modifier.weight(1f, true))
            OutlinedButton(onClick = onAction, contentPadding = PaddingValues(10.dp, 4.dp, 10.dp, 4.dp)) { Text("Details") }
        }
        // Appended below every card, whatever the role or status.
        AddToCalendarButton(appointment)
    }
}
