/*
 * Builds the saved shop profile from the edit screen's state holders and hands it to the data
 * service when invoked. The class is a no-argument function, so it can be passed directly as a
 * click handler, and it reads every state's value at the moment of the call, not when the object
 * is built. The result starts from the current profile through copy, overwrites the edited fields,
 * goes to AppServices.dataService.updateShopProfile and is followed by onSaved.
 */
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
 * The name, phone, website and authorized brands are trimmed before saving, while stateCode and
 * logoUri are stored as typed.
 */
internal class ShopProfileSaver(
    private val profile: ShopProfile,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<String>,
    private val stateCodeState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val websiteState: MutableState<String>,
    private val inspectionTypesState: MutableState<List<DMVInspectionType>>,
    private val offersPickupState: MutableState<Boolean>,
    private val offersDetailingState: MutableState<Boolean>,
    private val detailingPriceState: MutableState<String>,
    private val authorizedDealerState: MutableState<Boolean>,
    private val authorizedBrandsState: MutableState<String>,
    private val priceItemsState: MutableState<List<PriceListItem>>,
    private val shopTypeState: MutableState<ShopType>,
    private val servicesState: MutableState<List<ServiceCategory>>,
    private val exclusionsState: MutableState<List<ServiceCategory>>,
    private val specialtiesState: MutableState<List<BrandSpecialty>>,
    private val logoUriState: MutableState<String>,
) : () -> Unit {
    /**
     * An unparsable distance is saved as 0.0 (for example "abc" gives 0.0). Price items with a
     * blank label are dropped. performsInspections is derived from the inspection types, so the two always agree.
     */
    override fun invoke() {
        // Fields not edited on this screen keep the values of the current profile.
        val mergedData = profile.copy(
            name = nameState.value.trim(),
            stateCode = stateCodeState.value,
            phone = phoneState.value.trim(),
            externalBookingUrl = websiteState.value.trim(),
            performsInspections = inspectionTypesState.value.isNotEmpty(),
            inspectionTypes = inspectionTypesState.value,
            offersPickup = offersPickupState.value,
            offersDetailing = offersDetailingState.value,
            detailingPrice = detailingPriceState.value.toDoubleOrNull() ?: 0.0,
            isAuthorizedDealer = authorizedDealerState.value,
            authorizedBrands = authorizedBrandsState.value.trim(),
            priceList = priceItemsState.value.filter { it.label.isNotBlank() },
            type = shopTypeState.value,
            services = servicesState.value,
            exclusions = exclusionsState.value,
            specialties = specialtiesState.value,
            logoUri = logoUriState.value
        )
        // An exception from updateShopProfile propagates out of invoke, and onSaved is then never
        // called.
        AppServices.dataService.updateShopProfile(mergedData)
        // Runs only after updateShopProfile has returned.
        onSaved()
    }
}
