/*
 * Wraps another comparator of shop and score pairs and, only where it returns 0, orders by the
 * shop's rating.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.ShopProfile

class RecommendedShopsThenByRatingDescending(
    private val comparator: Comparator<in Pair<ShopProfile, Comparable<*>?>>,
) : Comparator<Pair<ShopProfile, Comparable<*>?>> {
    override fun compare(a: Pair<ShopProfile, Comparable<*>?>, b: Pair<ShopProfile, Comparable<*>?>): Int {
        val primary = comparator.compare(a, b)
        return if (primary != 0) {
            primary
        } else {
            // The arguments are swapped, so the shop with the higher rating sorts first.
            compareValues(b.first.rating, a.first.rating)
        }
    }
}
