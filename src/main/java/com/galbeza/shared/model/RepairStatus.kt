/*
 * Models a repair's six ordered stages, each with an order number and a key for its title; next,
 * progress and fromOrder all work from order, so orders must stay contiguous from 0.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class RepairStatus(val order: Int, val titleKey: String) {
    RECEIVED(0, "status.received"),
    DIAGNOSED(1, "status.diagnosed"),
    PARTS_ORDERED(2, "status.partsOrdered"),
    IN_REPAIR(3, "status.inRepair"),
    READY_FOR_PICKUP(4, "status.readyForPickup"),
    PICKED_UP(5, "status.pickedUp");

    /**
     * Null for PICKED_UP, since no stage has order 6.
     */
    val next: RepairStatus? get() = entries.firstOrNull { it.order == order + 1 }
    /**
     * Fraction from 0.0 to 1.0, e.g. IN_REPAIR gives 3 / 5 = 0.6.
     */
    val progress: Double get() = order.toDouble() / (entries.size - 1)

    companion object {
        // Null for any order outside 0 to 5.
        fun fromOrder(order: Int): RepairStatus? = entries.firstOrNull { it.order == order }

        // Maps a stored status name onto a status; unknown names map to RECEIVED.
        fun fromStoredName(raw: String): RepairStatus =
            when (raw.trim().uppercase()) {
                "RECEIVED" -> RECEIVED
                "INSPECTION" -> DIAGNOSED
                "DIAGNOSED" -> DIAGNOSED
                "AWAITING_APPROVAL" -> DIAGNOSED
                "ESTIMATE_SENT" -> DIAGNOSED
                "PARTS_ORDERED" -> PARTS_ORDERED
                "IN_REPAIR" -> IN_REPAIR
                "PAINTING" -> IN_REPAIR
                "QUALITY_CHECK" -> IN_REPAIR
                "READY_FOR_PICKUP" -> READY_FOR_PICKUP
                "COMPLETED" -> PICKED_UP
                "PICKED_UP" -> PICKED_UP
                else -> RECEIVED
            }
    }
}
