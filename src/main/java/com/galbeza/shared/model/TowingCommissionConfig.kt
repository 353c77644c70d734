package com.galbeza.shared.model

object TowingCommissionConfig {
    // Commission logic INPUT: COMMISSION_RATE is applied to the gross job payment.
    // Commission logic OUTPUT: provider payout subtracts this fee.
    const val COMMISSION_RATE: Double = 0.10

    /**
     * Not derived from COMMISSION_RATE; change both together.
     */
    const val COMMISSION_PERCENT_LABEL: String = "10%"

    const val MONTHLY_SUBSCRIPTION_FEE: Double = 0.0

    // Dollar helpers round-trip through cents.
    fun platformFee(grossAmount: Double): Double =
        MoneyCents.toDollars(platformFeeCents(MoneyCents.fromDollars(grossAmount)))

    /**
     * Negative gross is treated as zero, so the fee is never negative.
     */
    fun platformFeeCents(grossCents: Long): Long =
        MoneyCents.percentageOf(grossCents.coerceAtLeast(0), COMMISSION_RATE)

    fun providerPayout(grossAmount: Double): Double =
        MoneyCents.toDollars(providerPayoutCents(MoneyCents.fromDollars(grossAmount)))

    /**
     * Payout is gross minus fee, e.g. 10000 cents at 10% gives a fee of 1000 and a payout of 9000.
     */
    fun providerPayoutCents(grossCents: Long): Long {
        val gross = grossCents.coerceAtLeast(0)
        return (gross - platformFeeCents(gross)).coerceAtLeast(0)
    }
}
