package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** A drop-off / pickup appointment booked against a shop (or towing company). */
@Serializable
data class Appointment(
    val id: String = newId(),
    val targetKind: TargetKind,
    val shopId: String? = null,
    val providerId: String? = null,
    val partnerName: String,
    val partnerEmail: String = "",
    val partnerAddress: String = "",
    val customerName: String,
    val customerEmail: String,
    val customerPhone: String = "",
    val vehicleName: String,
    val serviceSummary: String,
    val intakeMethod: VehicleIntakeMethod,
    /** Used as the calendar location when not blank. */
    val pickupAddress: String = "",
    val dropoffDestination: String = "",
    val startsAt: Long,
    val endsAt: Long,
    val status: Status = Status.REQUESTED,
    val vehicleReceivedAt: Long? = null,
    val notes: String = ""
) {
    /** Calendar `LOCATION`: the pickup address if set, otherwise the drop-off
     *  destination if set, otherwise the partner's address. */
    val calendarLocation: String
        get() = when {
            // isNotBlank means a whitespace-only address falls through to the next choice. The
            // final fallback is returned even when blank, so the location can be empty.
            pickupAddress.isNotBlank() -> pickupAddress
            dropoffDestination.isNotBlank() -> dropoffDestination
            else -> partnerAddress
        }

    /** Calendar `SUMMARY`, e.g. "Honda Accord — Appointment (Example Garage)". Tow
     *  bookings read differently from shop appointments. */
    val calendarSummary: String
        get() = if (targetKind == TargetKind.TOWING) {
            "$vehicleName — Scheduled Tow ($partnerName)"
        } else {
            "$vehicleName — ${if (intakeMethod == VehicleIntakeMethod.SHOP_PICKUP) "Shop Pickup" else "Appointment"} ($partnerName)"
        }

    /**
     * For TOWING, calendarSummary ignores intakeMethod and always reads "Scheduled Tow".
     */
    @Serializable
    enum class TargetKind { SHOP, TOWING }

    /** [titleKey] is the localization key for this status; [label] is the English text. */
    @Serializable
    enum class Status(val label: String, val titleKey: String) {
        /**
         * kotlinx.serialization writes these constants by name, so renaming one changes the
         * serialized form; label and titleKey are not serialized.
         */
        REQUESTED("Requested", "appt.status.requested"),
        CONFIRMED("Confirmed", "appt.status.confirmed"),
        RESCHEDULED("New Time Proposed", "appt.status.rescheduled"),
        VEHICLE_RECEIVED("Car Received at Shop", "appt.status.vehicleReceived"),
        COMPLETED("Completed", "appt.status.completed"),
        CANCELLED("Cancelled", "appt.status.cancelled");
    }

    /**
     * The token is inserted into the query string exactly as given.
     */
    companion object {
        /** The calendar subscription feed URL for a user's calendar token. */
        fun calendarFeedUrl(token: String): String =
            "https://calendar.example/functions/v1/calendar-feed?token=$token"
    }
}
