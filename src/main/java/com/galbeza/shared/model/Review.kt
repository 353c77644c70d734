/*
 * Serializable review record whose id defaults to newId() when omitted.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Review(
    val id: String = newId(),
    val author: String,
    val rating: Int,
    val text: String,
    val date: Long
)
