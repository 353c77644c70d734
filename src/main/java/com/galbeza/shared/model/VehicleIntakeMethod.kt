package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** How the vehicle is brought in. */
@Serializable
enum class VehicleIntakeMethod(
    val rawValue: String,
    val label: String,
    /** Lookup key for the method's display name. */
    val titleKey: String,
) {
    /**
     * Serialization encodes the constant names, not rawValue, so renaming a constant changes its
     * encoded form.
     */
    CUSTOMER_DROPOFF("customer_dropoff", "Customer Drop-Off", "intake.dropOff"),
    SHOP_PICKUP("shop_pickup", "Shop Vehicle Pickup", "intake.shopPickup"),
    TOWED_IN("towed_in", "Towed In", "intake.towedIn"),
    SCHEDULED_TOW("scheduled_tow", "Scheduled Tow Pickup", "intake.scheduledTow"),
}
