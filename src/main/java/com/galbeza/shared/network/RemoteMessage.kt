package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Row of the messages table
@Serializable
data class RemoteMessage(
    val id: String,
    @SerialName("conversation_id") val conversationId: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
