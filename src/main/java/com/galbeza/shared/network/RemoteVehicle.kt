package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Row of the vehicles table; the owner column is owner_id.
@Serializable
data class RemoteVehicle(
    val id: String,
    @SerialName("owner_id") val userId: String = "",
)
