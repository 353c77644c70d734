package com.galbeza.shared.store

// Orders pairs by their second value, highest first.
class RecommendedShopsByScoreDescending : Comparator<Pair<Any?, Comparable<*>?>> {
    /**
     * Null second values sort last, because compareValues ranks null lowest.
     */
    override fun compare(a: Pair<Any?, Comparable<*>?>, b: Pair<Any?, Comparable<*>?>): Int =
        compareValues(b.second, a.second)
}
