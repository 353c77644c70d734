package com.galbeza.shared.model

/** Amounts are handled as integer cents. */
object MoneyCents {
    /**
     * Math.rint rounds ties to even: 0.125 dollars gives 12 cents, not 13.
     */
    fun fromDollars(dollars: Double): Long = Math.rint(dollars * 100).toLong()

    fun toDollars(cents: Long): Double = cents / 100.0

    fun percentageOf(cents: Long, rate: Double): Long = Math.rint(cents * rate).toLong()
}
