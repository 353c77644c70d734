/*
 * Serializable saved payment method tied to an owner email, with a one-line display summary.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedPaymentMethod(
    val id: String = newId(),
    var ownerEmail: String,
    val type: PaymentMethodType,
    val label: String,
    val last4: String,
    val expiry: String = "",
    var isDefault: Boolean = false,
) {
    /**
     * The expiry is appended after a middle dot only when it is non-empty.
     */
    val display: String get() = if (expiry.isEmpty()) "$label •••• $last4" else "$label •••• $last4 · $expiry"
}
