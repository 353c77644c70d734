package com.galbeza.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Data transfer object matching the snake_case JSON schema
@Serializable
data class RemoteJob(
    val id: String,
    @SerialName("shop_id") val shopId: String? = null,
    @SerialName("vehicle_name") val vehicleName: String = "",
    val plate: String = "",
    @SerialName("customer_name") val customerName: String = "",
    @SerialName("customer_email") val customerEmail: String = "",
    @SerialName("damage_description") val damageDescription: String = "",
    val status: String = "RECEIVED",
    @SerialName("estimate_json") val estimateJson: JsonObject? = null,
    @SerialName("status_history_json") val statusHistoryJson: JsonObject? = null,
    val make: String = "",
    val model: String = "",
    val year: String = "",
    val color: String = "",
    val odometer: Int = 0,
    val notes: String = "",
    @SerialName("payment_status") val paymentStatus: String = "UNPAID",
    @SerialName("payment_amount") val paymentAmount: Double = 0.0,
    @SerialName("payment_method") val paymentMethod: String = "",
    @SerialName("payment_reference") val paymentReference: String = "",
    @SerialName("stripe_payment_intent") val stripePaymentIntent: String = "",
    @SerialName("estimated_completion") val estimatedCompletion: String? = null,
    @SerialName("created_at") val createdAt: String = ""
)
