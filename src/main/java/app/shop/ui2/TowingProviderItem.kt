/*
 * Composes one towing-provider row for the given list index. It computes the provider's distance,
 * estimated total and arrival estimate from the user's latitude and longitude, and hands them to
 * TowingProviderCard.
 */
package app.shop.ui2

import android.content.Context
import com.galbeza.shared.model.TowingProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class TowingProviderItem(
    val providers: List<TowingProvider>,
    val latitude: Double,
    val longitude: Double,
    val selectionState: MutableState<Any?>,
    val expandedState: MutableState<Any?>,
    val context: Context,
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        // The index must lie within providers, and an index out of range throws.
        val provider = providers[index]
        val distanceMiles = provider.distanceMiles(fromLat = latitude, fromLon = longitude)
        val estimatedTotal = provider.estimatedTotal(latitude, longitude)
        val estimatedAvailableMinutes = provider.estimatedAvailableMinutes
        // A null availability falls back to 25 minutes, and the result is never below 5: null
        // gives 25, 3 gives 5, and 40 gives 40.
        val eta = Math.max(5, estimatedAvailableMinutes ?: 25)
        kotlin.jvm.internal.o_2.i(
            androidx.compose.foundation.layout.d_2.a,
            null,
            null,
            null,
            f0.t_2.R(
                composer,
                -548508663,
                TowingProviderCard(
                    eta,
                    provider,
                    distanceMiles,
                    estimatedTotal,
                    selectionState,
                    expandedState,
                    context
                ),
            ),
            composer,
            24582,
            14,
        )
    }
}
