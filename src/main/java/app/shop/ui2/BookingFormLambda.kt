/*
 * Supplies a fixed set of small Compose pieces (labels, icons, banners and two-line info cards),
 * each chosen by an integer index, plus a send icon that is built once and then reused. Each
 * companion constant wraps one index, and calling render() on it emits the matching branch of a
 * single when. Several branches read localized text or the current user's name from AppServices
 * while composing, so those services must be ready before rendering. Any index without its own
 * branch, such as 29 or a negative value, shows the account-deletion warning.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.shopui.getArrowBackIcon
import app.shopui.getDeleteIcon

/** Built once on first use and reused afterwards. */
private var cachedSendIcon: ImageVector? = null

/**
 * Returns the cached vector if there is one; otherwise it builds a 24×24 dp icon on a 24-unit
 * viewport, stores it and returns it.
 */
private fun getSendIcon(): ImageVector {
    cachedSendIcon?.let { return it }
    // Setting autoMirror to true makes the icon flip horizontally in right-to-left layouts, so the
    // arrow points in the reading direction.
    val icon = ImageVector.Builder(
        name = "AutoMirrored.Filled.Send",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // The path starts at the lower left (2.01,21), runs to the tip (23,12), goes back to the
        // upper left (2.01,3) and down to (2,10). The relative steps +15,+2 reach (17,12) and
        // −15,+2 reach (2,14), which forms the notch before close().
        path(fill = SolidColor(Color.Black)) {
            moveTo(2.01f, 21.0f)
            lineTo(23.0f, 12.0f)
            lineTo(2.01f, 3.0f)
            lineTo(2.0f, 10.0f)
            lineToRelative(15.0f, 2.0f)
            lineToRelative(-15.0f, 2.0f)
            close()
        }
    }.build()
    // Later calls return this same instance instead of building a new one.
    cachedSendIcon = icon
    return icon
}

/** Indexed composable lambdas. */
class BookingFormLambda(val index: Int) {
    @Composable
    fun render() {
        // A branch's strings and services are evaluated only when that branch is composed.
        when (index) {
            0 -> Text("Pickup Location / Street")
            1 -> Text("Drop-off Destination (Home, Garage, Lot)")
            2 -> Text("Notes (Flatbed, keys, AWD, etc.)")
            3 -> Text("I'll Drop Off")
            4 -> Text("Shop Picks Up Car")
            5 -> Text("Pickup Address")
            6 -> Text("Service Needed (e.g. Bumper, Inspection)")
            7 -> Text("Notes (optional)")
            // Looks the text up in the AppServices store by key on every composition of this
            // branch.
            8 -> Text(AppServices.instance.getStore().get("cal.syncTitle"))
            9 -> Text("Enter a valid https:// booking URL.")
            10 -> Text("External Booking URL (Calendly, Square, Google)")
            11 -> Text("Enter a valid https:// iCal URL.")
            12 -> Text("External iCal (.ics) Busy-Block URL (optional)")
            // Emits nothing, so this index takes up no space.
            13 -> {}
            14 -> Text("Add to Calendar")
            15 -> {}
            16 -> Text("Not on Wrenchly")
            // A null contentDescription means accessibility services skip this icon.
            17 -> Icon(getDeleteIcon(), contentDescription = null)
            18 -> Text("Estimate approved ✓")
            19 -> Text(
                "100% Free Forever for Customers",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color(0xFF16A34A),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
            20 -> Text("Towing")
            // A bold heading sits above smaller secondary text, spaced 2 dp apart inside 12 dp
            // padding.
            21 -> Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    "Interstate & Roadside Coverage",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    "Towing partners can share live GPS and accept dispatches across state lines nationwide.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            22 -> Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // In Kotlin, a $ followed by a digit is not a template, so "$100" and "$150" print
                // as written.
                Text(
                    "2 Months Free · Then $100/mo for 6 Months",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    "After that $150/month automatically. Always free for customers.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            23 -> Text("Referral / Invite Code (Optional)")
            // The back arrow's description for screen readers comes from the localized store.
            24 -> Icon(getArrowBackIcon(), contentDescription = AppServices.instance.getStore().get("common.back"))
            25 -> Text(AppServices.instance.getStore().get("chat.messagePlaceholder"))
            26 -> Icon(getSendIcon(), contentDescription = AppServices.instance.getStore().get("chat.send"))
            27 -> Text(
                AppServices.instance.getStore().get("legal.translationDisclaimer"),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
            // The name is read from the session on every composition of this branch.
            28 -> Text(AppServices.instance.getSession().getCurrentUserName(), fontWeight = FontWeight.SemiBold)
            else -> Text("This permanently deletes your account and all associated data (vehicles, jobs, messages, and saved payment methods). This action cannot be undone.")
        }
    }

    /**
     * Each constant is one shared instance that wraps its index, so callers reuse these objects
     * instead of constructing indices themselves.
     */
    companion object {
        @JvmField
        val pickupLocation = BookingFormLambda(0)
        @JvmField
        val dropOffDestination = BookingFormLambda(1)
        @JvmField
        val notesFlatbed = BookingFormLambda(2)
        @JvmField
        val dropOffByMe = BookingFormLambda(3)
        @JvmField
        val shopPicksUpCar = BookingFormLambda(4)
        @JvmField
        val pickupAddress = BookingFormLambda(5)
        @JvmField
        val serviceNeeded = BookingFormLambda(6)
        @JvmField
        val optionalNotes = BookingFormLambda(7)
        @JvmField
        val calendarSyncTitle = BookingFormLambda(8)
        @JvmField
        val invalidBookingUrl = BookingFormLambda(9)
        @JvmField
        val externalBookingUrl = BookingFormLambda(10)
        @JvmField
        val invalidICalUrl = BookingFormLambda(11)
        @JvmField
        val externalICalUrl = BookingFormLambda(12)
        @JvmField
        val emptyLineOne = BookingFormLambda(13)
        @JvmField
        val addToCalendar = BookingFormLambda(14)
        @JvmField
        val emptyLineTwo = BookingFormLambda(15)
        @JvmField
        val notOnAutoStatus = BookingFormLambda(16)
        /**
         * This is an alias for the same object, so both names render index 16.
         */
        @JvmField
        val notOnPlatform = notOnAutoStatus
        @JvmField
        val actionButton = BookingFormLambda(17)
        @JvmField
        val estimateApproved = BookingFormLambda(18)
        @JvmField
        val freeForeverBanner = BookingFormLambda(19)
        @JvmField
        val towingLabel = BookingFormLambda(20)
        @JvmField
        val interstateCoverage = BookingFormLambda(21)
        @JvmField
        val twoMonthsFree = BookingFormLambda(22)
        @JvmField
        val referralCode = BookingFormLambda(23)
        @JvmField
        val backButton = BookingFormLambda(24)
        @JvmField
        val chatPlaceholder = BookingFormLambda(25)
        @JvmField
        val sendIcon = BookingFormLambda(26)
        @JvmField
        val translationDisclaimer = BookingFormLambda(27)
        @JvmField
        val currentUserName = BookingFormLambda(28)
        /**
         * Index 29 has no branch of its own and reaches else, which shows the deletion warning.
         */
        @JvmField
        val deleteAccountWarning = BookingFormLambda(29)
    }
}
