/*
 * Serializable set of two inspection kinds, each pairing a fixed display label with a separate
 * title key string.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class DMVInspectionType(val displayName: String, val titleKey: String) {
    STATE_INSPECTION("State Inspection", "shop.stateInspection"),
    STATE_EMISSION("State Emission", "shop.stateEmission")
}
