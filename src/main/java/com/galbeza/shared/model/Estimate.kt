package com.galbeza.shared.model

import kotlinx.serialization.Serializable

/** A job's estimate: its line items, whether the customer approved it, and its dollar totals. */
@Serializable
data class Estimate(
    val lineItems: List<LineItem> = emptyList(),
    val approved: Boolean = false,
    /** Sales tax on the subtotal (Virginia's general rate, where the shops are). */
    val taxRate: Double = 0.053,
) {
    val subtotal: Double get() = MoneyCents.toDollars(lineItems.sumOf { it.totalCents })
    val tax: Double get() = MoneyCents.toDollars(MoneyCents.percentageOf(lineItems.sumOf { it.totalCents }, taxRate))
    val total: Double get() = subtotal + tax
}
