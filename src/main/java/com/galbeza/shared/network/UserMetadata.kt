/*
 * Holds user metadata from JSON, with defaults for missing name, role and requested_role.
 */
package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMetadata(
    val name: String = "",
    val role: String = "CUSTOMER",
    @SerialName("requested_role") val requestedRole: String? = null
)
