package app.shop.ui2

import com.galbeza.shared.model.PriceListItem
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopType
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.ServiceCategory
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
    private val labelsState: MutableState<List<DMVInspectionType>>,
    private val isOpenState: MutableState<Boolean>,
    private val isVerifiedState: MutableState<Boolean>,
    private val distanceState: MutableState<String>,
    private val isOpenNowState: MutableState<Boolean>,
    private val zipState: MutableState<String>,
    private val priceItemsState: MutableState<List<PriceListItem>>,
    private val shopTypeState: MutableState<ShopType>,
    private val servicesState: MutableState<List<ServiceCategory>>,
    private val hoursState: MutableState<List<ServiceCategory>>,
    private val regionsState: MutableState<List<BrandSpecialty>>,
    private val noteState: MutableState<String>,
) : () -> Unit {
    /**
     * An unparsable distance is saved as 0.0 (for example "abc" gives 0.0). Price items with a
     * blank label are dropped. performsInspections is derived from the inspection types, so the two always agree.
     */
    override fun invoke() {
        // Fields not edited on this screen keep the values of the current profile.
        val mergedData = profile.copy(
            name = nameState.value.trim(),
            stateCode = ownerState.value,
            phone = phoneState.value.trim(),
            externalBookingUrl = emailState.value.trim(),
            performsInspections = labelsState.value.isNotEmpty(),
            inspectionTypes = labelsState.value,
            offersPickup = isOpenState.value,
            offersDetailing = isVerifiedState.value,
            detailingPrice = distanceState.value.toDoubleOrNull() ?: 0.0,
            isAuthorizedDealer = isOpenNowState.value,
            authorizedBrands = zipState.value.trim(),
            priceList = priceItemsState.value.filter { it.label.isNotBlank() },
            type = shopTypeState.value,
            services = servicesState.value,
            exclusions = hoursState.value,
            specialties = regionsState.value,
            logoUri = noteState.value
        )
        // onSaved runs only after this call returns. If the update throws, onSaved is skipped.
        AppServices.dataService.updateShopProfile(mergedData)
        onSaved()
    }
}
