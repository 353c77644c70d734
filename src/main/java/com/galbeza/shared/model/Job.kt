package com.galbeza.shared.model

import io.ktor.util.encodeBase64
import kotlinx.serialization.Serializable
import java.security.SecureRandom

@Serializable
data class Job(
    val id: String = newId(),
    var shopID: String = "",
    var vehicleName: String,
    var plate: String,
    var customerName: String,
    var customerEmail: String = "",
    var damageDescription: String,
    var status: RepairStatus,
    var estimate: Estimate,
    var estimatedCompletion: Long,
    /**
     * Opaque random token, set on creation. Used for the tracking URL that's shared
     * with customers instead of the job id.
     */
    var trackingToken: String = newTrackingToken(),
    var readyAt: Long? = null,
    /** Set when the customer picks the car up. */
    var pickedUpAt: Long? = null,
    var photos: List<RepairPhoto> = emptyList(),
    var messages: List<Message> = emptyList(),
    var statusHistory: List<StatusEvent> = emptyList(),
    // Vehicle details
    var vin: String = "",
    var odometer: Int = 0,
    var make: String = "",
    var model: String = "",
    var year: String = "",
    var color: String = "",
    var notes: String = "",
    var payment: Payment? = null,
    // Vehicle intake — how the car got to the shop and when it was actually received
    var intakeMethod: VehicleIntakeMethod = VehicleIntakeMethod.CUSTOMER_DROPOFF,
    var vehicleReceivedAt: Long? = null,
) {
    val shortJobID: String get() = id.take(8).uppercase()

    val displayName: String
        get() {
            val joined = listOf(year, make, model)
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            // Falls back to vehicleName only when year, make and model are all empty.
            return joined.ifEmpty { vehicleName }
        }

    val timeline: List<StatusEvent>
        get() =
            if (statusHistory.isEmpty())
                /**
                 * Without recorded history this yields one event dated at the estimated
                 * completion, so the timeline is never empty.
                 */
                listOf(StatusEvent(status = status, date = estimatedCompletion))
            else
                statusHistory.sortedBy { it.date }

    val invoiceNumber: String get() = "INV-2026-${id.take(6).uppercase()}"
    /**
     * A missing payment counts as unpaid.
     */
    val isPaid: Boolean get() = payment?.status == Payment.Status.PAID
    /**
     * This takes the last entry in list order, unlike timeline, which sorts by date.
     */
    val lastStatusChange: Long? get() = statusHistory.lastOrNull()?.date

    val receivedConfirmationLabel: String
        get() = when (intakeMethod) {
            VehicleIntakeMethod.SHOP_PICKUP  -> "Picked Up by Shop · Car Received at Shop"
            VehicleIntakeMethod.TOWED_IN     -> "Towed In · Car Received at Shop"
            else -> "Car Received at Shop"
        }

    /** Customer tracking URL built from [trackingToken]. */
    val trackingUrl: String get() = AppLinks.trackingUrl(trackingToken)
}

private fun newTrackingToken(): String {
    val bytes = ByteArray(18).also { SecureRandom().nextBytes(it) }
    // Eighteen random bytes encode to exactly 24 Base64 characters with no padding; swapping '+'
    // and '/' makes the token safe inside a URL path.
    return bytes.encodeBase64().replace('+', '-').replace('/', '_').replace("=", "")
}
