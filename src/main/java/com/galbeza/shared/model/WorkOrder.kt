package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * A customer's work request sent to a shop. It carries the request [status]
 * (Pending until the shop acts) and the shop's optional [rejectionReason].
 */
@Serializable
data class WorkOrder(
    val id: String = newId(),
    val shopID: String,
    val shopName: String,
    val customerName: String,
    val customerEmail: String,
    val vehicleName: String,
    val make: String = "",
    val model: String = "",
    val year: String = "",
    val plate: String = "",
    val service: ServiceCategory,
    val details: String,
    val requestPickup: Boolean = false,
    val customerLocation: String = "",
    var status: Status = Status.PENDING,
    /** Shop's optional reason when it declines the request. */
    var rejectionReason: String = "",
    val createdAt: Long = nowMillis(),
) {
    /**
     * Encoded by constant name, so renaming a constant breaks already-stored orders.
     */
    @Serializable
    enum class Status { PENDING, ACCEPTED, REJECTED }

    /**
     * Derived from status with no backing field, so it is never serialized. The exhaustive when
     * makes adding a Status constant fail to compile until it gets a key.
     */
    val statusKey: String
        get() = when (status) {
            Status.PENDING -> "wo.statusPending"
            Status.ACCEPTED -> "wo.statusAccepted"
            Status.REJECTED -> "wo.statusRejected"
        }

}
