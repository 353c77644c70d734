package app.shop.ui2

import com.galbeza.shared.model.PriceListItem
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopType
import app.core.AppServices
import androidx.compose.runtime.MutableState

/**
 * Click handler that saves the profile. It holds the states rather than their values, so each
 * click reads the latest input. The states are positional and many share a type, so a swapped
 * argument still compiles but saves into the wrong field.
 */
internal class ShopProfileSaver(
    private val profile: ShopProfile,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<String>,
    private val ownerState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val labelsState: MutableState<List<String>>,
    private val isOpenState: MutableState<Boolean>,
    private val isVerifiedState: MutableState<Boolean>,
    private val distanceState: MutableState<String>,
    private val isOpenNowState: MutableState<Boolean>,
    private val zipState: MutableState<String>,
    private val priceItemsState: MutableState<List<PriceListItem>>,
    private val shopTypeState: MutableState<ShopType>,
    private val servicesState: MutableState<List<String>>,
    private val hoursState: MutableState<List<String>>,
    private val regionsState: MutableState<List<String>>,
    private val noteState: MutableState<String>,
) : () -> Unit {
    /**
     * An unparsable distance is saved as 0.0 (for example "abc" gives 0.0). Price items with a
     * blank label are dropped. hasLabels is derived from labels, so the two always agree.
     */
    override fun invoke() {
        // Fields not edited on this screen keep the values of the current profile.
        val mergedData = profile.copy(
            name = nameState.value.trim(),
            owner = ownerState.value,
            phone = phoneState.value.trim(),
            email = emailState.value.trim(),
            hasLabels = labelsState.value.isNotEmpty(),
            labels = labelsState.value,
            isOpen = isOpenState.value,
            isVerified = isVerifiedState.value,
            distance = distanceState.value.toDoubleOrNull() ?: 0.0,
            isOpenNow = isOpenNowState.value,
            zip = zipState.value.trim(),
            priceItems = priceItemsState.value.filter { it.label.isNotBlank() },
            shopType = shopTypeState.value,
            services = servicesState.value,
            hours = hoursState.value,
            regions = regionsState.value,
            note = noteState.value
        )
        // onSaved runs only after this call returns. If the update throws, onSaved is skipped.
        AppServices.dataService.updateShopProfile(mergedData)
        onSaved()
    }
}
