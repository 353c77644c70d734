package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointment.ui.y6

/**
 * The tow booking's route fields: pickup, drop-off, vehicle and date, one outlined field each, in
 * the compiled form (explicit composer), each with its label. [modifier] is unused by the fields
 * (bit 8 of [defaults] marks it left out).
 */
@Suppress("UNUSED_PARAMETER")
fun BookingBraintreeFlowContent(
    origin: String, onOriginChange: (String) -> Unit,
    destination: String, onDestinationChange: (String) -> Unit,
    vehicle: String, onVehicleChange: (String) -> Unit,
    date: String, onDateChange: (String) -> Unit,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    field(origin, onOriginChange, "Pickup location", composer)
    field(destination, onDestinationChange, "Drop-off", composer)
    field(vehicle, onVehicleChange, "Vehicle", composer)
    field(date, onDateChange, "Date", composer)
}

private val fieldModifier = Modifier.fillMaxWidth()

// A single-line outlined field with its label; every other parameter keeps its default.
private fun field(value: String, onChange: (String) -> Unit, label: String, composer: Composer) {
    y6.a(value, onChange, fieldModifier, false, false, null, FieldLabel(label), null, null, null,
        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0,
        8257464)
}
