/*
 * Models a shop's subscription and works out its trial, promo and pricing state from the stored
 * status, signupDate and nowMillis() each time a property is read. freeTrialEndDate and
 * promoEndDate are offsets from signupDate, and the flags compare nowMillis() with them.
 * currentMonthlyPrice and statusKey take the first case that matches, in the order trial, then
 * promo, then the rest.
 */
package com.galbeza.shared.model

import kotlin.math.max
import kotlinx.serialization.Serializable

@Serializable
data class ShopSubscription(
    var status: Status = Status.FREE_TRIAL,
    var signupDate: Long = nowMillis(),
    val freeTrialMonths: Int = 2,
    val promoMonths: Int = 6,
    val promoMonthlyPrice: Double = 100.0,
    val regularMonthlyPrice: Double = 150.0,
) {
    @Serializable
    enum class Status {
        FREE_TRIAL, PROMO_ACTIVE, STANDARD_ACTIVE, INACTIVE
    }

    val isActive: Boolean
        get() = status == Status.FREE_TRIAL ||
                status == Status.PROMO_ACTIVE ||
                status == Status.STANDARD_ACTIVE

    val isInFreeTrial: Boolean
        get() = status == Status.FREE_TRIAL && nowMillis() < freeTrialEndDate

    /**
     * A FREE_TRIAL status still counts as promo once its trial window has passed. With 2 trial
     * months and 6 promo months, day 70 after signup is promo and day 250 is neither.
     */
    val isInPromoPeriod: Boolean
        get() {
            val now = nowMillis()
            return when (status) {
                Status.FREE_TRIAL -> now >= freeTrialEndDate && now < promoEndDate
                Status.PROMO_ACTIVE -> now < promoEndDate
                Status.STANDARD_ACTIVE -> false
                Status.INACTIVE -> false
            }
        }

    /**
     * Trial is tested before promo, so the price is 0.0 during the trial, and it falls to
     * regularMonthlyPrice once both windows pass, even if status is still FREE_TRIAL.
     */
    val currentMonthlyPrice: Double
        get() = when {
            isInFreeTrial -> 0.0
            isInPromoPeriod -> promoMonthlyPrice
            else -> regularMonthlyPrice
        }

    // A month is approximated as 30 days
    val freeTrialEndDate: Long
        get() = signupDate + freeTrialMonths.toLong() * 2592000000L

    val promoEndDate: Long
        get() = signupDate + (freeTrialMonths + promoMonths).toLong() * 2592000000L

    /**
     * Integer division floors to whole days, so 1.5 days left reports 1.
     */
    val freeTrialDaysRemaining: Int
        get() {
            if (!isInFreeTrial) return 0
            val remaining = freeTrialEndDate - nowMillis()
            return max(0, (remaining / 86400000L).toInt())
        }

    val promoDaysRemaining: Int
        get() {
            if (!isInPromoPeriod) return 0
            val remaining = promoEndDate - nowMillis()
            return max(0, (remaining / 86400000L).toInt())
        }

    /**
     * This follows the same order as the price, so an expired FREE_TRIAL past promoEndDate maps to
     * sub.statusActive, since isActive checks only the status.
     */
    val statusKey: String
        get() = when {
            isInFreeTrial -> "sub.statusFreeTrial"
            isInPromoPeriod -> "sub.statusPromo"
            isActive -> "sub.statusActive"
            else -> "sub.statusInactive"
        }
}
