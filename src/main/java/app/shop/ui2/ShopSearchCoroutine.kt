/*
 * Suspending search that looks up external shops near the data service's current coordinates,
 * using the text in vinInput as the query. It publishes the list into shopsState and a status line
 * into statusMessage, and shopSearchState is true while this runs.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices
import com.galbeza.shared.model.ShopProfile

suspend fun searchShops(
    shopSearchState: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    vinInput: MutableState<String>,
    shopsState: MutableState<List<ShopProfile>>
) {
    shopSearchState.value = true
    statusMessage.value = null
    val currentSearchQuery = vinInput.value
    val result = AppServices.dataServiceRef.searchExternalShops(
        currentSearchQuery,
        AppServices.getDataService().currentLatitude,
        AppServices.getDataService().currentLongitude
    )
    val resultShops = result.shops
    shopsState.value = resultShops
    // An empty result prefers the service's message and falls back to a default text. With 3 shops
    // and configured set, the status reads Showing 3 live local shops · Powered by Google.
    statusMessage.value = if (resultShops.isEmpty()) {
        result.message ?: "No additional local shops found for this area."
    } else if (result.configured) {
        "Showing ${resultShops.size} live local shops · Powered by Google"
    } else {
        result.message ?: "Showing ${resultShops.size} live local shops"
    }
    shopSearchState.value = false
}
