/*
 * Lists the serializable payment methods, each with a display label and a lookup key. Only cards
 * and bank transfers count as savable.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodType(val rawValue: String, val titleKey: String) {
    CARD("Credit / Debit Card", "pay.card"),
    BANK("Bank Transfer (ACH)", "pay.bank"),
    CASH("Cash / Pay at Pickup", "pay.cash");

    val isSavable: Boolean get() = this == CARD || this == BANK
}
