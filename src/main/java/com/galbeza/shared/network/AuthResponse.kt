package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token answer of the auth endpoints. A sign-up that still awaits email confirmation carries no
 * tokens, so they decode to "" and callers check isNotBlank().
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    val user: AuthUser,
)
