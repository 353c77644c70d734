/*
 * Serializable repair-status entry whose id and date default from helper calls.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusEvent(
    val id: String = newId(),
    val status: RepairStatus,
    val date: Long = nowMillis(),
    val note: String = "",
)
