/*
 * Serializable shop-list response whose defaults let decoding succeed when any field is absent.
 */
package com.galbeza.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ExternalShopResponse(
    val shops: List<ExternalShopRow> = emptyList(),
    val configured: Boolean = false,
    val message: String? = null,
)
