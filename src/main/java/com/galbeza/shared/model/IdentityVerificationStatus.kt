package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** Where a towing provider stands in identity verification. */
@Serializable
enum class IdentityVerificationStatus(val label: String) {
    UNVERIFIED("Not Verified"),
    PENDING("Verification Pending"),
    VERIFIED("Identity Verified"),
}
