/*
 * Serializable vehicle record with a generated id, from which two display strings are built.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/**
 * A customer's car.
 */
@Serializable
data class Vehicle(
    val id: String = newId(),
    var ownerEmail: String,
    var make: String = "",
    var model: String = "",
    var year: String = "",
    var plate: String = "",
    var vin: String = "",
    var color: String = "",
    var nickname: String = "",
) {
    val displayName: String
        get() {
            // Parts that are non-empty after trimming join with spaces, so " 2019", "", "Civic"
            // gives "2019 Civic".
            val base = listOf(year, make, model).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
            return when {
                base.isNotEmpty() -> base
                // The nickname is used only when year, make and model are all blank.
                nickname.isEmpty() -> "Vehicle"
                else -> nickname
            }
        }

    /**
     * Empty parts are dropped, so a lone plate shows without the separator.
     */
    val subtitle: String
        get() = listOf(nickname, plate).filter { it.isNotEmpty() }.joinToString(" · ")
}
