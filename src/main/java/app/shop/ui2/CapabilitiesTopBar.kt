/*
 * Composes a Material 3 top app bar whose action area is built from sixteen caller-owned
 * MutableState holders, plus the strings, the shop profile and a back callback. The class reads
 * none of these states itself. It only keeps the references and hands the same holders to
 * ShopTopBar, so any write made through them changes the caller's state and recomposes whatever
 * reads it.
 */
package app.shop.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.translations.StringResources
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.PriceListItem
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopType

/**
 * Every parameter is kept as a private reference and forwarded unchanged; nothing is validated or
 * defaulted here.
 */
class CapabilitiesTopBar(
    private val phoneState: MutableState<String>,
    private val websiteState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val stateCodeState: MutableState<String>,
    private val inspectionTypesState: MutableState<List<DMVInspectionType>>,
    private val offersPickupState: MutableState<Boolean>,
    private val offersDetailingState: MutableState<Boolean>,
    private val detailingPriceState: MutableState<String>,
    private val authorizedDealerState: MutableState<Boolean>,
    private val authorizedBrandsState: MutableState<String>,
    private val priceListState: MutableState<List<PriceListItem>>,
    private val shopTypeState: MutableState<ShopType>,
    private val servicesState: MutableState<List<ServiceCategory>>,
    private val exclusionsState: MutableState<List<ServiceCategory>>,
    private val specialtiesState: MutableState<List<BrandSpecialty>>,
    private val logoUriState: MutableState<String>,
    private val strings: StringResources,
    private val profile: ShopProfile,
    private val onBack: () -> Unit
) {

    /**
     * invoke lacks the operator modifier, so callers must write bar.invoke() rather than bar().
     * The title slot builds a new AppContent on each call and invokes it, while navigationIcon
     * receives the ActionButtonLambda instance itself as its composable slot.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke() {
        // Slot contents are rebuilt on every call. onBack goes to both the navigation icon
        // and the actions slot. The actions slot also receives every state holder, the profile and
        // the strings.
        TopAppBar(
            title = { AppContent(strings, 24)() },
            navigationIcon = ActionButtonLambda(onBack, strings, 4),
            actions = { ShopTopBar(
                phoneState, websiteState, nameState, stateCodeState, inspectionTypesState,
                offersPickupState, offersDetailingState, detailingPriceState, authorizedDealerState,
                authorizedBrandsState, priceListState, shopTypeState, servicesState,
                exclusionsState, specialtiesState, logoUriState, strings, profile, onBack
            ) }
        )
    }
}
