/*
 * Ordered tow-job stages with titles; declaration order drives next stage and progress.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class TowStatus(val title: String) {
    DISPATCHED("Dispatched"),
    EN_ROUTE("En Route"),
    ARRIVED_ON_SCENE("Arrived on Scene"),
    LOADED("Vehicle Loaded"),
    DROPPED_OFF("Dropped Off / Complete");

    /**
     * Null after DROPPED_OFF.
     */
    val next: TowStatus? get() = entries.getOrNull(ordinal + 1)

    /**
     * LOADED gives 3/4 = 0.75.
     */
    val progress: Double get() = ordinal.toDouble() / (entries.size - 1).toDouble()
}
