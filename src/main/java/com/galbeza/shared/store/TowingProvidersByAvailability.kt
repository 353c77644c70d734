/*
 * Puts available providers first: negating the flags maps available to false, which sorts before
 * true.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.TowingProvider

class TowingProvidersByAvailability : Comparator<TowingProvider> {
    override fun compare(a: TowingProvider, b: TowingProvider): Int = compareValues(!a.isAvailable, !b.isAvailable)
}
