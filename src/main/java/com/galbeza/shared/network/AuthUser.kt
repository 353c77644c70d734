package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthUser(
    val id: String,
    val email: String? = null,
    @SerialName("app_metadata") val appMetadata: AppMetadata = AppMetadata(),
    @SerialName("user_metadata") val userMetadata: UserMetadata = UserMetadata(),
) {
    // Assigned role first, then a non-blank requested role, then the user's own role; upper-cased.
    val effectiveRole: String
        get() = (appMetadata.role?.takeIf { it.isNotBlank() }
            ?: userMetadata.requestedRole?.takeIf { it.isNotBlank() }
            ?: userMetadata.role)
            .uppercase()
}
