package app.shop.ui2

import com.galbeza.shared.model.TowingProvider
import androidx.compose.runtime.MutableState
import app.core.AppServices

/** Requests a tow from the store with the selected provider and
 *  the entered name / phone, then runs `onDone`. */
fun RequestTowAction(
    provider: TowingProvider,
    vehicleId: String,
    distanceKm: Double,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    phoneState: MutableState<String>
): () -> Unit = {
    AppServices.store.requestTow(
        provider,
        vehicleId,
        nameState.value,
        phoneState.value,
        distanceKm
    )
    onDone()
}
