package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** One part or labor charge. Quantity is whole units; price is a dollar amount. */
@Serializable
data class LineItem(
    val id: String = newId(),
    val kind: Kind,
    val detail: String,
    val quantity: Int,
    val unitPrice: Double,
) {
    @Serializable
    enum class Kind(val rawValue: String, val titleKey: String) {
        PART("Part", "lineitem.part"),
        LABOR("Labor", "lineitem.labor"),
    }

    /** Totals are computed in integer cents and converted back to dollars. */
    val unitPriceCents: Long get() = MoneyCents.fromDollars(unitPrice)
    /**
     * Multiplying whole cents as Long keeps the total exact, e.g. 1999 cents times 3 is 5997
     * cents, shown as 59.97.
     */
    val totalCents: Long get() = unitPriceCents * quantity
    val total: Double get() = MoneyCents.toDollars(totalCents)
}
