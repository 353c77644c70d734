package app.shop.ui2

import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.VehicleIntakeMethod
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.AppServices

/** Persists the booking, then runs `onDone`. Scheduled-tow
 *  bookings pin the VehicleIntakeMethod to SCHEDULED_TOW and
 *  use the user-entered location as the address; other bookings
 *  keep the selected intake method and the shop's address. The
 *  pickup note is only kept for scheduled tows and SHOP_PICKUP.
 *  The time is the second value of the slot picked by
 *  `slotIndexState`. */
fun BookAppointmentAction(
    profile: ShopProfile?,
    towingProvider: TowingProvider,
    notes: String,
    scheduledTow: Boolean,
    slots: List<Pair<*, Long>>,
    onDone: () -> Unit,
    reasonState: MutableState<String>,
    intakeMethodState: MutableState<VehicleIntakeMethod>,
    pickupNoteState: MutableState<String>,
    scheduledLocationState: MutableState<String>,
    slotIndexState: MutableIntState,
    contactState: MutableState<String>
): () -> Unit = {
    AppServices.store.bookAppointment(
        profile,
        towingProvider,
        notes,
        reasonState.value.ifBlank {
            // A reason that is empty or only whitespace is replaced by a label chosen by
            // `scheduledTow`, the same flag that pins the intake method and address below. The
            // stored reason is therefore never blank, and a blank-reason booking's label always
            // agrees with its intake method.
            if (scheduledTow) "Scheduled Tow" else "Service Drop-Off"
        },
        if (scheduledTow) VehicleIntakeMethod.SCHEDULED_TOW else intakeMethodState.value,
        if (scheduledTow || intakeMethodState.value == VehicleIntakeMethod.SHOP_PICKUP) pickupNoteState.value else "",
        if (scheduledTow) scheduledLocationState.value else profile?.address ?: "",
        slots[slotIndexState.intValue].second,
        contactState.value
    )
    onDone()
}
