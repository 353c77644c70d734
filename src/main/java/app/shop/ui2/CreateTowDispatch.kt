/*
 * Click action that reads the current form states, normalizes two of the values and creates a tow
 * dispatch through the data service, then calls onDispatched.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices

class CreateTowDispatch(
    private val pickupAddress: String,
    private val distanceMiles: Double,
    private val onDispatched: () -> Unit,
    private val customerName: MutableState<String>,
    private val phone: MutableState<String>,
    private val vehicleInfo: MutableState<String>,
    private val destination: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val store = AppServices.getDataService()
        val value = customerName.value
        val value2 = phone.value
        val pickupAddress = pickupAddress
        val value3 = vehicleInfo.value
        val value4 = destination.value
        // A blank or whitespace-only destination is replaced by the text Customer Destination.
        val destinationSafe = if (value4.isBlank()) "Customer Destination" else value4
        // Negative distances are clamped, so -2.5 becomes 0.0. Zero and positive values pass
        // through unchanged.
        val distMiles = if (distanceMiles < 0.0) 0.0 else distanceMiles
        store.createTowDispatch(value, "", value2, pickupAddress, value3, destinationSafe, distMiles)
        // Not reached if createTowDispatch throws.
        onDispatched()
    }
}
