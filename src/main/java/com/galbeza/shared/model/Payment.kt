/*
 * Holds one serializable payment record. Omitted fields are filled at construction: status becomes
 * pending, date becomes the current epoch milliseconds, and reference becomes something like
 * TXN-4217 (a random 0 to 99999).
 */
package com.galbeza.shared.model

import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val amount: Double,
    val method: PaymentMethodType,
    val last4: String = "",
    val date: Long = nowMillis(),
    val status: Status = Status.PENDING,
    val reference: String = "TXN-" + Random.nextInt(100_000),
) {
    @Serializable
    enum class Status { PAID, PENDING, FAILED }
}
