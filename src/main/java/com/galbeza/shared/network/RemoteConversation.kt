package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Row of the conversations table
@Serializable
data class RemoteConversation(
    val id: String,
    @SerialName("shop_id") val shopId: String? = null,
    @SerialName("customer_id") val customerId: String = "",
    @SerialName("last_updated") val lastUpdated: String = "",
)
