/*
 * Serializable photo record; each construction without an id calls newId().
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RepairPhoto(val id: String = newId(), val caption: String, val stage: String, val symbol: String, val colorHex: String)
