/*
 * Wraps another provider comparator and breaks its ties by distance from the store's current
 * latitude and longitude, nearest first.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.TowingProvider

class TowingProvidersThenByDistance(
    private val comparator: Comparator<in TowingProvider>,
    private val store: AppStore,
) : Comparator<TowingProvider> {
    override fun compare(a: TowingProvider, b: TowingProvider): Int {
        val primary = comparator.compare(a, b)
        return if (primary != 0) {
            primary
        } else {
            // The position is read from the store and both distances are recomputed on every tied
            // comparison.
            compareValues(
                a.distanceMiles(store.currentLatitude, store.currentLongitude),
                b.distanceMiles(store.currentLatitude, store.currentLongitude),
            )
        }
    }
}
