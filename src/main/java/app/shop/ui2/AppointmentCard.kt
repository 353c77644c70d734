package app.shop.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.actions.DispatchLambda
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.PaymentMethodType
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.store.AppStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun AppStore.getMyVehicles(): List<Vehicle> = myVehicles

fun AppStore.getMyShopProfile(): ShopProfile? = myShopProfile

fun AppStore.getMyTowingProvider(): TowingProvider? = myTowingProvider

fun PaymentMethodType.isSavable(): Boolean = isSavable

/** An appointment card whose action is a shared dispatch lambda. */
@Composable
fun AppointmentCard(appointment: Appointment, mode: ViewerRole, onAction: DispatchLambda) =
    AppointmentCard(appointment, mode) { onAction() }

/** The vehicle's year, make, model and VIN fields of a booking form. */
@Composable
fun AppointmentDetailFields(
    year: String, onYearChange: (String) -> Unit,
    make: String, onMakeChange: (String) -> Unit,
    model: String, onModelChange: (String) -> Unit,
    vin: String, onVinChange: (String) -> Unit,
) {
    OutlinedTextField(value = year, onValueChange = onYearChange, label = { Text("Year") }, singleLine = true, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(value = make, onValueChange = onMakeChange, label = { Text("Make") }, singleLine = true, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(value = model, onValueChange = onModelChange, label = { Text("Model") }, singleLine = true, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(value = vin, onValueChange = onVinChange, label = { Text("VIN") }, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/** Calendar event description: vehicle, service, how the car gets there, addresses and notes. */
fun buildAppointmentSummary(appointment: Appointment): String = listOf(
    "Vehicle: ${appointment.vehicleName}",
    "Service: ${appointment.serviceSummary}",
    "With: ${appointment.partnerName}",
    "Intake: ${appointment.intakeMethod.label}",
    if (appointment.pickupAddress.isBlank()) "" else "Pickup: ${appointment.pickupAddress}",
    if (appointment.dropoffDestination.isBlank()) "" else "Drop-off: ${appointment.dropoffDestination}",
    if (appointment.customerPhone.isBlank()) "" else "Phone: ${appointment.customerPhone}",
    appointment.notes,
).filter { it.isNotBlank() }.joinToString("\n")

private fun formatUtc(pattern: String, millis: Long): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/** UTC time as 20260102T150000Z (Google Calendar dates). */
fun formatCompactUtcDateTime(millis: Long): String = formatUtc("yyyyMMdd'T'HHmmss'Z'", millis)

/** UTC time as 2026-01-02T15:00:00Z (Outlook startdt / enddt). */
fun formatIsoUtcDateTime(millis: Long): String = formatUtc("yyyy-MM-dd'T'HH:mm:ss'Z'", millis)
