package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Row of the notifications table
@Serializable
data class RemoteNotification(
    val id: String,
    @SerialName("user_id") val userId: String = "",
    val read: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
)
