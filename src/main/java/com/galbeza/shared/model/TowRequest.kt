package com.galbeza.shared.model

import kotlin.io.encoding.Base64
import kotlinx.serialization.Serializable
import app.validation.SecureRandomHolder

/**
 * When decoding data that has no id or trackingToken, fresh random values are generated.
 */
@Serializable
data class TowRequest(
    val id: String = newId(),
    /**
     * Secret token used in the customer's tracking link: 18 random bytes,
     * Base64 encoded in URL-safe form without padding.
     */
    val trackingToken: String = ByteArray(18).let { bytes ->
        SecureRandomHolder.random.nextBytes(bytes)
        /**
         * 18 bytes is a multiple of 3, so the Base64 text is exactly 24 characters with no
         * padding. The two swaps make it safe to place in a link path.
         */
        Base64.encode(bytes).replace('+', '-').replace('/', '_').replace("=", "")
    },
    val providerId: String? = null,
    val providerName: String,
    val providerEmail: String,
    val customerName: String,
    val customerEmail: String,
    val customerPhone: String = "",
    val vehicleName: String,
    val pickupAddress: String,
    val dropoffShopName: String,
    val notes: String = "",
    val status: TowStatus = TowStatus.DISPATCHED,
    val quotedPrice: Double,
    val createdAt: Long = nowMillis(),
    val updatedAt: Long = nowMillis(),
) {
    /** The platform's cut of the quoted price */
    val platformFee: Double get() = TowingCommissionConfig.platformFee(quotedPrice)
    /** What the towing provider keeps of the quoted price */
    val providerPayout: Double get() = TowingCommissionConfig.providerPayout(quotedPrice)

    // Getters without a backing field are left out of serialization and always reflect the current
    // token and price.
    val trackingUrl: String get() = AppLinks.trackingUrl(trackingToken)
}
