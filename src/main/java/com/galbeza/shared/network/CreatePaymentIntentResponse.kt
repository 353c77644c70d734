/*
 * Deserialized reply carrying an optional client_secret and an optional error; both default to
 * null when absent.
 */
package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentIntentResponse(
    @SerialName("client_secret") val clientSecret: String? = null,
    val error: String? = null,
)
