/*
 * Draws one towing provider as a full-width card for a list built by index. The row computes
 * distance, ETA and estimated total from the user's coordinates. It marks the provider as selected
 * when its id matches the first entry of selectedProviders. The three untyped states are passed on
 * unchanged to ElevatedCardContent under different parameter names.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galbeza.shared.model.TowingProvider

@Composable
fun TowingProviderRow(
    index: Int,
    providers: List<TowingProvider>,
    userLatitude: Double,
    userLongitude: Double,
    selectedProviders: List<TowingProvider>,
    expandedState: MutableState<Any?>,
    ratingState: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    context: Context
) {
    // index must be within providers, or indexing throws IndexOutOfBoundsException.
    val engineProvider = providers[index]
    val distanceMiles = engineProvider.distanceMiles(userLatitude, userLongitude)
    val etaMinutes = engineProvider.etaMinutes(userLatitude, userLongitude)
    val price = engineProvider.estimatedTotal(userLatitude, userLongitude)
    // Only the first selected provider counts. An empty list gives null, so no row is marked.
    val selectedEngineProvider = selectedProviders.firstOrNull()
    val isSelected = selectedEngineProvider?.id == engineProvider.id
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        // isSelected is passed as nearest, and expandedState and sheetState go in as nameState and
        // phoneState.
        ElevatedCardContent(
            provider = engineProvider,
            nearest = isSelected,
            distance = distanceMiles,
            etaMinutes = etaMinutes,
            price = price,
            nameState = expandedState,
            ratingState = ratingState,
            phoneState = sheetState,
            context = context
        )
    }
}
