/*
 * Serializable price-list entry whose display text hides the decimals of whole-number prices.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceListItem(val id: String = newId(), val label: String, val price: Double, val unit: String = "") {
    val priceText: String get() {
        // 12.0 gives "$12" and 12.5 gives "$12.5"; a non-empty unit is then appended with no
        // separator.
        val base = if (price == price.toLong().toDouble()) "$${price.toLong()}" else "$$price"
        return if (unit.isNotEmpty()) "$base$unit" else base
    }
}
