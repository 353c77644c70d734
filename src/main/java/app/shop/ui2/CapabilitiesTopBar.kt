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

class CapabilitiesTopBar(
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<List<DMVInspectionType>>,
    private val hoursState: MutableState<Boolean>,
    private val descriptionState: MutableState<Boolean>,
    private val ratingState: MutableState<String>,
    private val servicesState: MutableState<Boolean>,
    private val photosState: MutableState<String>,
    private val reviewsState: MutableState<List<PriceListItem>>,
    private val badgesState: MutableState<ShopType>,
    private val couponState: MutableState<List<ServiceCategory>>,
    private val bookingState: MutableState<List<ServiceCategory>>,
    private val contactState: MutableState<List<BrandSpecialty>>,
    private val mapState: MutableState<String>,
    private val navigator: StringResources,
    private val shopProfile: ShopProfile,
    private val onSendInquiry: () -> Unit
) {

    /**
     * TopAppBar is experimental in Material3, so the opt-in is required.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke() {
        // Slot contents are rebuilt on every call. onSendInquiry goes to both the navigation icon
        // and the actions slot. The actions slot also receives every state holder, the profile and
        // the StringResources passed as navigator.
        TopAppBar(
            title = { AppContent(navigator, 24)() },
            navigationIcon = ActionButtonLambda(onSendInquiry, navigator, 4),
            actions = { ShopTopBar(
                titleState, subtitleState, addressState, phoneState, emailState,
                hoursState, descriptionState, ratingState, servicesState,
                photosState, reviewsState, badgesState, couponState,
                bookingState, contactState, mapState, navigator, shopProfile, onSendInquiry
            ) }
        )
    }
}
