/*
 * Holds one externally sourced shop record decoded from JSON, with snake_case keys mapped onto
 * Kotlin properties.
 */
package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults: empty text, zero, or the state code VA.
 */
@Serializable
data class ExternalShopRow(
    @SerialName("google_place_id") val googlePlaceId: String = "",
    val name: String = "",
    val address: String = "",
    @SerialName("state_code") val stateCode: String = "VA",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val phone: String = "",
    val hours: String = "",
    val rating: Double = 0.0,
    @SerialName("review_count") val reviewCount: Int = 0,
)
