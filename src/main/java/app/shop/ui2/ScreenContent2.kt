/*
 * Maps a fixed integer id to one piece of Compose UI: a text label, an icon, or a header that
 * combines the app logo with user details. Each instance holds only its id. render() chooses the
 * content with a when over that id every time it runs, so it must be called from inside a
 * composable. The companion object builds one shared instance for each id from 0 to 29 and exposes
 * it as a named static field, so callers pick content by field name rather than by number. Any id
 * without its own branch falls through to the VIN hint text.
 */
package app.shop.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shopui.appLogoPainter
import app.shopui.getBuildIcon
import app.shopui.getSmsIcon
import app.core.AppServices
import icons.CommonIcons

/**
 * The id is the only state, so two instances with the same id always take the same branch.
 */
internal class ScreenContent2(val screenId: Int) {

    @androidx.compose.runtime.Composable
    fun render() {
        // Ids 0 to 28 each have a branch. Any other value, including negatives and 29, reaches
        // else.
        when (screenId) {
            0 -> Text("Customer Email")
            1 -> Text("Service / Repair Description")
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            2 -> Icon(getBuildIcon(), null)
            3 -> Icon(CommonIcons.actionIcon(), null)
            4 -> Text("New Job")
            5 -> Icon(CommonIcons.navigationIcon(), null)
            6 -> {
                // Header row: app logo next to the signed-in user's name and role
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // ContentScale.Crop fills the 32 dp square. RoundedCornerShape(7) rounds the
                    // corners by 7 percent of the size, about 2.2 dp here.
                    Image(
                        appLogoPainter(),
                        "AutoStatus",
                        Modifier.size(32.dp).clip(RoundedCornerShape(7)),
                        contentScale = ContentScale.Crop
                    )
                    Column {
                        // The name is read from the data service each time this branch composes,
                        // so the header shows whatever name the service holds at that moment.
                        Text(
                            AppServices.getDataService().currentUserName,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // maxLines = 1 keeps the role text on a single line, so a long string
                        // cannot make the header taller.
                        Text(
                            "Towing Partner · Interstate",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            // These menu icons carry content descriptions so screen readers can announce them,
            // unlike the bare action icons above.
            7 -> Icon(ListUtils.getDirectionsIcon(), "Navigate (Apple Maps, Google Maps, Waze)")
            8 -> Icon(getSmsIcon(), "SMS Tracking Link")
            9 -> Icon(AppHelpers.shareIcon(), "Share Tracking Link")
            10 -> Icon(ListUtils.getLocalShippingIcon(), null)
            11 -> Text("New Tow Dispatch")
            12 -> Text("Customer Name")
            // Only the message text is rendered here; this class does not check phone numbers.
            13 -> Text("Enter a 10-digit phone number.")
            14 -> Text("Customer Phone")
            15 -> Text("Pickup Address")
            16 -> Text("Drop-off Destination (Address, Lot, Garage)")
            17 -> Text("Tow Quote (USD)")
            18 -> Text("Dispatch")
            19 -> Icon(AppHelpers.callIcon(), "Call")
            20 -> Text("Pickup Location")
            21 -> Icon(CommonIcons.actionIcon(), null)
            22 -> Text("Drop-Off Destination (Any State)")
            23 -> Text("Tow Distance (miles)")
            24 -> Text("New Dispatch")
            25 -> Icon(CommonIcons.navigationIcon(), null)
            26 -> Icon(ListUtils.getLocalShippingIcon(), null)
            27 -> Text("Dispatch")
            // Several ids render identical content. Ids 3, 21 and 28 show the same action icon, 5
            // and 25 the same navigation icon, 10 and 26 the same shipping icon, and 18 and 27 the
            // same "Dispatch" text.
            28 -> Icon(CommonIcons.actionIcon(), null)
            else -> Text("17-char VIN (A–Z & 0–9 only)")
        }
    }

    /**
     * Each field wraps one id, and its name describes what that id renders.
     */
    companion object {
        @JvmField
        val customerEmailLabel = ScreenContent2(0)
        @JvmField
        val serviceRepairDescriptionLabel = ScreenContent2(1)
        @JvmField
        val primaryActionButton = ScreenContent2(2)
        @JvmField
        val secondaryAction = ScreenContent2(3)
        @JvmField
        val newJobLabel = ScreenContent2(4)
        @JvmField
        val tertiaryAction = ScreenContent2(5)
        @JvmField
        val autoStatusHeader = ScreenContent2(6)
        @JvmField
        val navigateMenuItem = ScreenContent2(7)
        @JvmField
        val smsTrackingLinkItem = ScreenContent2(8)
        @JvmField
        val shareTrackingLinkItem = ScreenContent2(9)
        @JvmField
        val unlabeledAction = ScreenContent2(10)
        @JvmField
        val newTowDispatchLabel = ScreenContent2(11)
        @JvmField
        val customerNameLabel = ScreenContent2(12)
        @JvmField
        val phoneErrorMessage = ScreenContent2(13)
        @JvmField
        val customerPhoneLabel = ScreenContent2(14)
        @JvmField
        val pickupAddressLabel = ScreenContent2(15)
        @JvmField
        val dropOffDestinationLabel = ScreenContent2(16)
        @JvmField
        val towQuoteLabel = ScreenContent2(17)
        @JvmField
        val dispatchLabel = ScreenContent2(18)
        @JvmField
        val callItem = ScreenContent2(19)
        @JvmField
        val pickupLocationLabel = ScreenContent2(20)
        @JvmField
        val fallbackAction = ScreenContent2(21)
        @JvmField
        val dropOffAnyStateLabel = ScreenContent2(22)
        @JvmField
        val towDistanceLabel = ScreenContent2(23)
        @JvmField
        val newDispatchLabel = ScreenContent2(24)
        @JvmField
        val thirdAction = ScreenContent2(25)
        @JvmField
        val unlabeledAction2 = ScreenContent2(26)
        @JvmField
        val dispatchLabel2 = ScreenContent2(27)
        @JvmField
        val otherAction = ScreenContent2(28)
        /**
         * No branch handles 29, so this instance renders the else text.
         */
        @JvmField
        val vinHint = ScreenContent2(29)
    }
}
