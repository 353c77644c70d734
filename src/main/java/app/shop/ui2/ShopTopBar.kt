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
    emailState: MutableState<String>,
    nameState: MutableState<String>,
    ownerState: MutableState<String>,
    labelsState: MutableState<List<DMVInspectionType>>,
    isOpenState: MutableState<Boolean>,
    isVerifiedState: MutableState<Boolean>,
    distanceState: MutableState<String>,
    isOpenNowState: MutableState<Boolean>,
    zipState: MutableState<String>,
    priceItemsState: MutableState<List<PriceListItem>>,
    shopTypeState: MutableState<ShopType>,
    servicesState: MutableState<List<ServiceCategory>>,
    hoursState: MutableState<List<ServiceCategory>>,
    regionsState: MutableState<List<BrandSpecialty>>,
    noteState: MutableState<String>,
    viewModel: StringResources,
    profile: ShopProfile,
    onSave: () -> Unit
) {
    // Recomputed on every recomposition, so the button enables as soon as both checks pass on the
    // current values.
    val canSave = InputValidator.isValidPhone(phoneState.value) && InputValidator.isValidUrl(emailState.value)
    // A new saver is built on each recomposition. It reads the states when clicked, so the latest
    // edits are saved even though this instance captured only references.
    androidx.compose.material3.TextButton(
        onClick = ShopProfileSaver(
            profile,
            onSave,
            nameState,
            ownerState,
            phoneState,
            emailState,
            labelsState,
            isOpenState,
            isVerifiedState,
            distanceState,
            isOpenNowState,
            zipState,
            priceItemsState,
            shopTypeState,
            servicesState,
            hoursState,
            regionsState,
            noteState
        ),
        enabled = canSave
    ) {
        SaveActionLabel(viewModel)
    }
}
