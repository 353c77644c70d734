package com.galbeza.shared.network

import kotlinx.serialization.Serializable

/**
 * Server-assigned metadata; a missing role decodes to null.
 */
@Serializable
data class AppMetadata(
    val role: String? = null,
)
