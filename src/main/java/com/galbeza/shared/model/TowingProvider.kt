package com.galbeza.shared.model

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.Serializable
import app.validation.SecureRandomHolder
import app.shop.ui2.UiUtils

/**
 * A nearby tow / roadside provider that can answer a hookup request.
 *
 * @property identityStatus   Identity verification state; see [isIdentityVerified].
 * @property isSharingLocation When false the provider is shown as offline.
 * @property isAvailable      Accepting jobs right now. When false, [availabilityLabel] shows an
 *                            estimate of when they free up.
 */
@Serializable
data class TowingProvider(
    val id: String = newId(),
    val ownerEmail: String = "",
    val name: String,
    val phone: String = "",
    val city: String = "",
    val stateCode: String = "VA",
    val is24x7: Boolean = true,
    val hasFlatbed: Boolean = true,
    val hasWheelLift: Boolean = true,
    /** Flat hookup fee charged per request; mileage is added at [perMileRate]. */
    val baseHookupFee: Double = 85.0,
    val perMileRate: Double = 5.0,
    val rating: Double = 4.9,
    val reviewCount: Int = 142,
    val identityStatus: IdentityVerificationStatus = IdentityVerificationStatus.UNVERIFIED,
    val stripeIdentitySessionId: String? = null,
    val isSharingLocation: Boolean = true,
    val isAvailable: Boolean = true,
    /** When unavailable, approximate minutes until they can take the next job. */
    val estimatedAvailableMinutes: Int? = null,
    /** True if they serve interstate jobs. */
    val servesInterstate: Boolean = true,
    val latitude: Double = 38.8945,
    val longitude: Double = -77.0725,
    val locationUpdatedAt: Long = nowMillis(),
    /** URL-safe random token (base64 without padding) for the provider's calendar feed. */
    val calendarFeedToken: String = UiUtils.base64Encode(
        ByteArray(24).also { SecureRandomHolder.random.nextBytes(it) },
    ).replace('+', '-').replace('/', '_').replace("=", ""),
    /** Optional provider-hosted booking link. */
    val externalBookingUrl: String = "",
    /** External iCal feed URL. */
    val externalICalUrl: String = "",
) {
    /** Crow's-fly distance in miles from a map point (haversine), rounded to a tenth, at least 0.2. */
    fun distanceMiles(fromLat: Double, fromLon: Double): Double {
        // Mean Earth radius in miles.
        val r = 3958.8
        val dLat = (latitude - fromLat) * PI / 180
        val dLon = (longitude - fromLon) * PI / 180
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(fromLat * PI / 180) * cos(latitude * PI / 180) *
            sin(dLon / 2) * sin(dLon / 2)
        // Clamping 1 - a at zero keeps sqrt from returning NaN when floating-point rounding pushes
        // a slightly above 1.
        val c = 2 * atan2(sqrt(a), sqrt(max(0.0, 1 - a)))
        // A distance of zero still reports 0.2.
        return max(0.2, round(r * c * 10) / 10)
    }

    /** Estimate: base hookup + (tow-to-shop, at least one mile, + deadhead) × per-mile rate. */
    fun estimatedTotal(fromLat: Double, fromLon: Double, towToShopMiles: Double = 5.0): Double {
        val deadhead = distanceMiles(fromLat, fromLon)
        // Only the tow-to-shop leg is raised to one mile. With a deadhead of 3.0 and the default
        // 5.0, that is 8 miles, so 85 + 5 × 8 = 125.0.
        val towMiles = deadhead + max(1.0, towToShopMiles)
        // Rounded to cents.
        return round((baseHookupFee + perMileRate * towMiles) * 100) / 100
    }

    /** Estimated drive time in minutes (city-speed assumption). */
    fun etaMinutes(fromLat: Double, fromLon: Double): Int {
        val miles = distanceMiles(fromLat, fromLon)
        // Assumes 22 mph plus 2 minutes, with a floor of 3. For example, 11 miles gives 30 + 2 =
        // 32 min, and 0.2 miles gives 1 + 2 = 3.
        return max(3, round(miles / 22.0 * 60).toInt() + 2)
    }

    // Offline is checked first, so it wins even when isAvailable is true. A null estimate shows 25
    // min, and any estimate below 5 shows 5.
    val availabilityLabel: String
        get() = when {
            !isSharingLocation -> "Offline"
            isAvailable -> "Available Now"
            else -> "Unavailable · Free in ~${max(5, estimatedAvailableMinutes ?: 25)} min"
        }

    val isIdentityVerified: Boolean
        get() = identityStatus == IdentityVerificationStatus.VERIFIED
}
