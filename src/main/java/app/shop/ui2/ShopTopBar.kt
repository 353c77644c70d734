/*
 * Draws the save action of the shop edit screen. It is a text button that is enabled only while
 * the phone and website pass validation, and on click it runs a ShopProfileSaver built from the
 * same state holders and profile.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.validation.InputValidator
import app.translations.StringResources
import com.galbeza.shared.model.PriceListItem
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopType
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.ServiceCategory

@Composable
internal fun ShopTopBar(
    phoneState: MutableState<String>,
    websiteState: MutableState<String>,
    nameState: MutableState<String>,
    stateCodeState: MutableState<String>,
    inspectionTypesState: MutableState<List<DMVInspectionType>>,
    offersPickupState: MutableState<Boolean>,
    offersDetailingState: MutableState<Boolean>,
    detailingPriceState: MutableState<String>,
    authorizedDealerState: MutableState<Boolean>,
    authorizedBrandsState: MutableState<String>,
    priceItemsState: MutableState<List<PriceListItem>>,
    shopTypeState: MutableState<ShopType>,
    servicesState: MutableState<List<ServiceCategory>>,
    exclusionsState: MutableState<List<ServiceCategory>>,
    specialtiesState: MutableState<List<BrandSpecialty>>,
    logoUriState: MutableState<String>,
    strings: StringResources,
    profile: ShopProfile,
    onSave: () -> Unit
) {
    // Only these two fields gate saving, so a blank name or an unparsable detailing price still
    // leaves the button enabled.
    val canSave = InputValidator.isValidPhone(phoneState.value) && InputValidator.isValidUrl(websiteState.value)
    // A new saver is built on each recomposition. Because it holds the MutableState objects
    // themselves, the click saves the values that are current at click time.
    androidx.compose.material3.TextButton(
        onClick = ShopProfileSaver(
            profile,
            onSave,
            nameState,
            stateCodeState,
            phoneState,
            websiteState,
            inspectionTypesState,
            offersPickupState,
            offersDetailingState,
            detailingPriceState,
            authorizedDealerState,
            authorizedBrandsState,
            priceItemsState,
            shopTypeState,
            servicesState,
            exclusionsState,
            specialtiesState,
            logoUriState
        ),
        enabled = canSave
    ) {
        SaveActionLabel(strings)
    }
}
