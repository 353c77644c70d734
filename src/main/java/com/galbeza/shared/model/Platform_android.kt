/*
 * Supplies the Android wall-clock time in epoch milliseconds, which sets default payment dates.
 */
package com.galbeza.shared.model

fun nowMillis(): Long = System.currentTimeMillis()
