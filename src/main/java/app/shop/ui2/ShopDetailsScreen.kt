/*
 * Builds the capabilities editor from the signed-in shop's profile. Each editable value is a state
 * seeded once per profile id: edits survive recomposition, and the states start over when another
 * profile is shown. The top bar and the content get the same state objects, so the top bar's Save
 * sees exactly what the cards hold. The logo goes from uri, through the picker handler, into
 * logoState, and is then decoded again into a bitmap.
 */
package app.shop.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.AppServices
import com.galbeza.shared.model.ShopProfile

/**
 * The shop's capabilities editor (route "capabilities"): CapabilitiesTopBar with ShopTopBar's Save (which
 * saves through ShopProfileSaver and goes back to the menu) over ShopDetailsContent's cards, each card's state seeded from the signed-in shop's profile. The logo
 * card's upload opens the document picker, whose result inspectionSelectionHandler stores.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopDetailsScreen(onBack: () -> Unit) {
    val strings = AppServices.localizer
    // Without a profile the screen returns at once and draws nothing.
    val profile: ShopProfile = AppServices.dataService.myShopProfile ?: return
    val context = LocalContext.current
    val logoState = remember(profile.id) { mutableStateOf<String?>(profile.logoUri) }
    // The picker's result handler writes into logoState, which feeds the bitmap below.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), inspectionSelectionHandler(context, logoState))
    // Null and empty both mean no logo, so the bitmap step needs to test only for emptiness.
    val logoUri = logoState.value.orEmpty()
    // Keyed by the uri, the decode runs again only when the chosen logo changes. A missing stream
    // or any failure while opening or decoding gives null rather than an error.
    val logo: Bitmap? = remember(logoUri) {
        if (logoUri.isEmpty()) null
        else runCatching { context.contentResolver.openInputStream(Uri.parse(logoUri))?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    val nameState = remember(profile.id) { mutableStateOf(profile.name) }
    val websiteState = remember(profile.id) { mutableStateOf(profile.externalBookingUrl) }
    val phoneState = remember(profile.id) { mutableStateOf(profile.phone) }
    // Both menu flags start closed and reset with the profile.
    val stateMenuOpen = remember(profile.id) { mutableStateOf(false) }
    val stateCode = remember(profile.id) { mutableStateOf(profile.stateCode) }
    val inspections = remember(profile.id) { mutableStateOf(profile.inspectionTypes) }
    val pickup = remember(profile.id) { mutableStateOf(profile.offersPickup) }
    // A price of zero or less shows as an empty field, so 0 appears as "" and not as "0". Any
    // positive price shows as its toString text.
    val detailingPrice = remember(profile.id) { mutableStateOf(if (profile.detailingPrice > 0) profile.detailingPrice.toString() else "") }
    val detailing = remember(profile.id) { mutableStateOf(profile.offersDetailing) }
    val specialistMakes = remember(profile.id) { mutableStateOf(profile.authorizedBrands) }
    val specialist = remember(profile.id) { mutableStateOf(profile.isAuthorizedDealer) }
    val priceList = remember(profile.id) { mutableStateOf(profile.priceList) }
    val shopType = remember(profile.id) { mutableStateOf(profile.type) }
    val specialties = remember(profile.id) { mutableStateOf(profile.specialties) }
    val services = remember(profile.id) { mutableStateOf(profile.services) }
    val exclusions = remember(profile.id) { mutableStateOf(profile.exclusions) }
    val typeMenuOpen = remember(profile.id) { mutableStateOf(false) }
    // The content is called directly with Scaffold's padding, the current composer and 0 as
    // changed.
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            CapabilitiesTopBar(
                phoneState, websiteState, nameState, stateCode, inspections, pickup, detailing,
                detailingPrice, specialist, specialistMakes, priceList, shopType, services, exclusions,
                specialties, logoState as MutableState<String>, strings, profile, onBack,
            ).invoke()
        },
    ) { padding ->
        ShopDetailsContent(
            strings, logo, logoState, launcher,
            nameState, websiteState, phoneState, stateMenuOpen, stateCode,
            inspections, pickup, detailingPrice, detailing, specialistMakes, specialist,
            priceList, shopType, specialties, services, exclusions, typeMenuOpen,
        ).invoke(padding, currentComposer, 0)
    }
}
