package com.galbeza.shared.model

import app.validation.SecureRandomHolder
import app.shop.ui2.UiUtils
import kotlinx.serialization.Serializable
import kotlin.math.sqrt

/**
 * A registered shop.
 */
@Serializable
data class ShopProfile(
    val id: String = newId(),
    var name: String,
    var ownerName: String = "",
    var type: ShopType,
    /** Two-letter state code of the shop. */
    var stateCode: String = "VA",
    var specialties: List<BrandSpecialty> = emptyList(),
    var services: List<ServiceCategory> = emptyList(),
    var exclusions: List<ServiceCategory> = emptyList(),
    var address: String = "",
    var zip: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var rating: Double = 0.0,
    var reviewCount: Int = 0,
    var hours: String = "",
    var phone: String = "",
    var isRegistered: Boolean = true,
    var isAuthorizedDealer: Boolean = false,
    var authorizedBrands: String = "",
    var performsInspections: Boolean = false,
    var inspectionTypes: List<DMVInspectionType> = emptyList(),
    var inspectionLicenseNumber: String = "",
    var googlePlaceId: String = "",
    var googleReviewURL: String = "",
    var offersPickup: Boolean = false,
    /** Random URL-safe token for the calendar feed. */
    var calendarFeedToken: String = UiUtils.base64Encode(
        ByteArray(24).also { SecureRandomHolder.random.nextBytes(it) },
    ).replace('+', '-').replace('/', '_').replace("=", ""),
    var externalBookingUrl: String = "",
    var externalICalUrl: String = "",
    var offersDetailing: Boolean = false,
    var detailingPrice: Double = 0.0,
    var priceList: List<PriceListItem> = emptyList(),
    /** This shop's own subscription terms. */
    var subscription: ShopSubscription = ShopSubscription(),
    var yearsInBusiness: Int = 0,
    var jobsCompleted: Int = 0,
    var typicalReplyMinutes: Int = 15,
    var opensHour: Int = 8,
    var closesHour: Int = 18,
    var logoUri: String = "",
) {
    /** Approximate distance in miles (planar approximation). */
    fun distanceMiles(lat: Double, lon: Double): Double {
        // Each degree is scaled to miles with fixed factors. The longitude factor does not change
        // with latitude. One degree of latitude apart gives 69 miles.
        val dLat = (latitude - lat) * 69.0
        val dLon = (longitude - lon) * 54.6
        return sqrt(dLon * dLon + dLat * dLat)
    }

    // An exclusion overrides a listed service.
    fun handles(service: ServiceCategory): Boolean = service !in exclusions && service in services

    fun isOpenNow(): Boolean {
        // The hour is read on the local clock of the default time zone. When closesHour is not
        // after opensHour the range is empty and the shop never reads as open.
        val hour = java.util.Calendar.getInstance().apply { timeInMillis = nowMillis() }.get(java.util.Calendar.HOUR_OF_DAY)
        return hour in opensHour until closesHour
    }

    /**
     * Heuristic score from brand specialty, service fit and rating, capped at 1.
     */
    fun matchScore(make: String?, service: ServiceCategory?): Double {
        var score = 0.0
        if (make != null && BrandSpecialty.forMake(make)?.let { it in specialties } == true) {
            score += 0.5
        }
        if (service != null) {
            // An excluded service zeroes the whole score, discarding any brand points already
            // added.
            if (service in exclusions) return 0.0
            if (service in services) score += 0.3
        }
        // A rating of 4.0 adds 0.16 and 5.0 or above adds 0.2. A full match therefore tops out at
        // exactly 1.0.
        score += (rating / 5.0).coerceAtMost(1.0) * 0.2
        return score.coerceAtMost(1.0)
    }

    fun matchesText(query: String): Boolean {
        val q = query.trim().lowercase()
        // A blank or whitespace-only query matches every shop.
        if (q.isEmpty()) return true
        return name.lowercase().contains(q) ||
            ownerName.lowercase().contains(q) ||
            address.lowercase().contains(q) ||
            stateCode.lowercase().contains(q)
    }
}
