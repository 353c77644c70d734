/*
 * Renders small pieces of Compose content (button labels, lazy-list rows and an empty-state card),
 * choosing what to draw from the integer index fixed at construction. invoke casts its untyped
 * argument to a receiver scope based on that index. It then hands off to drawListItemContent for
 * list rows, renders index 8 inline, or falls through to drawButtonContent for everything else.
 * Two vector icons are built lazily and stored in shared cache fields, so their paths are
 * assembled only while the cache is empty. The companion holds one reusable instance per index.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.messages.messageIcon
import app.shopui.getSmsIcon

/**
 * Composable content for buttons, lazy list items and a card, chosen by [index].
 * Each instance in the companion is a shared singleton.
 */
class TowContentLambda(val index: Int) {

    /**
     * p1 is the receiver scope passed by the calling slot, and its required type depends on index.
     * For example, ShopItem (7) must receive a LazyItemScope and SaveAndVerifyButton (0) a
     * RowScope. A mismatched scope fails the cast with ClassCastException.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (index) {
            // Indices 7, 9, 13, 14, 17, 18, 19 and 22 are the list-row entries, and only these
            // need a LazyItemScope.
            7, 9, 13, 14, 17, 18, 19, 22 ->
                drawListItemContent(p1 as LazyItemScope)
            // Index 8 expects a ColumnScope. It is reached when the ElevatedCard in
            // drawListItemContent's index 9 branch invokes NoJobsCard with the card's own column
            // scope.
            8 -> {
                val col = p1 as ColumnScope
                Text("No jobs yet. Tap + New Job to create a repair order.", modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            else ->
                drawButtonContent(p1 as RowScope)
        }
    }

    /**
     * Emits label content into the caller's row, either plain text or icon, spacer and text. Index
     * 28 and any index without its own branch land in the else case, which shows the localized
     * cancel string.
     */
    @Composable
    fun drawButtonContent(row: RowScope) {
        when (index) {
            0 -> Text("Save & Verify 2FA")
            1 -> {
                // Built once, then reused from the shared cache
                val icon = playArrowIconCache ?: ImageVector.Builder(
                    name = "Filled.PlayArrow",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                ).apply {
                    // Draws a triangle in the 24×24 viewport: from (8,5) down 14 units to (8,19),
                    // then to (19,12), and closed back to the start.
                    val path = PathBuilder()
                    path.moveTo(8f, 5f)
                    path.verticalLineToRelative(14f)
                    path.lineToRelative(11f, -7f)
                    path.close()
                    addPath(path.nodes, fill = SolidColor(Color.Black))
                }.build().also { playArrowIconCache = it }
                // No size modifier is given here, so this icon renders at its 24dp default, while
                // the other icons in this method are set to 16dp.
                Icon(imageVector = icon, contentDescription = null); Spacer(Modifier.width(6.dp)); Text("Play Promo Video")
            }
            2 -> Text("Share")
            3 -> { Icon(getSmsIcon(), contentDescription = null, modifier = Modifier.size(16.dp)); Spacer(Modifier.width(4.dp)); Text("SMS Link", maxLines = 1, style = MaterialTheme.typography.labelMedium) }
            4 -> Text("Done")
            5 -> Text("Create")
            // The text comes from AppServices.store under the key "common.cancel", so it can be
            // localized, unlike the hardcoded "Cancel" at indices 16 and 27.
            6 -> Text(AppServices.store.get("common.cancel"))
            10 -> {
                // Built once, then reused from the shared cache
                val icon = AppHelpers.locationIconCache ?: ImageVector.Builder(
                    name = "Filled.MyLocation",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                ).apply {
                    // The first subpath is a circle of radius 4 centred on (12,12), drawn as four
                    // quarter curves starting at (12,8).
                    val path = PathBuilder()
                    path.moveTo(12f, 8f)
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.close()
                    // The second subpath is a ring whose four arms run out to the viewport edges
                    // at 1 and 23 along both axes.
                    path.moveTo(20.94f, 11.0f)
                    path.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                    path.lineTo(13.0f, 1.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.06f)
                    path.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                    path.lineTo(1.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.06f)
                    path.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                    path.lineTo(11.0f, 23.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.06f)
                    path.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                    path.lineTo(23.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.06f)
                    path.close()
                    // The third subpath is a circle of radius 7 around the same centre, starting
                    // at (12,19).
                    path.moveTo(12.0f, 19.0f)
                    path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                    path.close()
                    addPath(path.nodes, fill = SolidColor(Color.Black))
                }.build().also { AppHelpers.locationIconCache = it }
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp)); Spacer(Modifier.width(6.dp)); Text("Update GPS (Move Truck Closer)")
            }
            11 -> Text("Verify ID + Selfie with Stripe")
            12 -> Text("Re-verify ID (Reset Preview)")
            15 -> Text("Create")
            16 -> Text("Cancel")
            // Indices 20 and 23 render identical content, so any visual difference between these
            // two buttons has to come from the button that hosts them.
            20 -> { Icon(AppHelpers.eventIcon(), contentDescription = null, modifier = Modifier.size(16.dp)); Spacer(Modifier.width(4.dp)); Text("Schedule") }
            21 -> Text("Message")
            23 -> { Icon(AppHelpers.eventIcon(), contentDescription = null, modifier = Modifier.size(16.dp)); Spacer(Modifier.width(4.dp)); Text("Schedule") }
            24 -> { Icon(messageIcon(), contentDescription = null, modifier = Modifier.size(16.dp)); Spacer(Modifier.width(6.dp)); Text("Message Driver Anyway") }
            // One branch serves two indices and picks its text by index: 25 shows "Call" and 26
            // shows "Send Request".
            25, 26 -> Text(if (index == 25) "Call" else "Send Request")
            27 -> Text("Cancel")
            else -> Text(AppServices.store.get("common.cancel"))
        }
    }

    /**
     * Index 22 has no explicit branch and is rendered by the else case as the "Busy on Another
     * Job" header.
     */
    @Composable
    fun drawListItemContent(item: LazyItemScope) {
        when (index) {
            7 -> towAppointmentsScreen(role = ViewerRole.SHOP)
            // The lambda's receiver `this` is the card's ColumnScope, which is the type invoke
            // casts to for index 8.
            9 -> ElevatedCard(modifier = Modifier.fillMaxWidth()) { NoJobsCard(this) }
            13 -> towAppointmentsScreen(role = ViewerRole.TOWING)
            14 -> towEmptyState(title = "No tow dispatches yet", subtitle = "Tap + New Dispatch or wait for nearby customer tow requests.")
            17 -> Text("Your Active & Recent Tows", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            18 -> Text("Available Now — Nearest Free Trucks", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            19 -> towEmptyState(title = "No free trucks right now", subtitle = "Message a busy driver below for their next opening.")
            else -> Text("Busy on Another Job (Wait Estimate)", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        }
    }

    /**
     * Each entry is created once and reused wherever that content is needed. Instances are
     * selected only through their index, so two entries render the same thing whenever their
     * indices reach the same branch.
     */
    companion object {
        @JvmField
        val SaveAndVerifyButton = TowContentLambda(0)
        @JvmField
        val PlayPromoVideoButton = TowContentLambda(1)
        @JvmField
        val ShareButton = TowContentLambda(2)
        @JvmField
        val SmsLinkButton = TowContentLambda(3)
        @JvmField
        val DoneButton = TowContentLambda(4)
        @JvmField
        val CreateButton = TowContentLambda(5)
        @JvmField
        val CancelCommonButton = TowContentLambda(6)
        @JvmField
        val ShopItem = TowContentLambda(7)
        @JvmField
        val NoJobsCard = TowContentLambda(8)
        @JvmField
        val ShopSpacerItem = TowContentLambda(9)
        @JvmField
        val UpdateGpsButton = TowContentLambda(10)
        @JvmField
        val VerifyIdSelfieButton = TowContentLambda(11)
        @JvmField
        val ReverifyIdButton = TowContentLambda(12)
        @JvmField
        val TowingItem = TowContentLambda(13)
        @JvmField
        val NoTowDispatchesItem = TowContentLambda(14)
        @JvmField
        val CreateDispatchButton = TowContentLambda(15)
        @JvmField
        val CancelButton = TowContentLambda(16)
        @JvmField
        val ActiveRecentTowsItem = TowContentLambda(17)
        @JvmField
        val AvailableNowItem = TowContentLambda(18)
        @JvmField
        val NoFreeTrucksItem = TowContentLambda(19)
        @JvmField
        val ScheduleButton = TowContentLambda(20)
        @JvmField
        val MessageButton = TowContentLambda(21)
        @JvmField
        val BusyOnAnotherJobItem = TowContentLambda(22)
        @JvmField
        val ScheduleOutlinedButton = TowContentLambda(23)
        @JvmField
        val MessageDriverAnywayButton = TowContentLambda(24)
        @JvmField
        val CallButton = TowContentLambda(25)
        @JvmField
        val SendRequestButton = TowContentLambda(26)
        @JvmField
        val CancelTextButton = TowContentLambda(27)
        /**
         * Index 28 has no branch of its own and renders through drawButtonContent's else case as
         * the localized cancel label.
         */
        @JvmField
        val CancelFallbackButton = TowContentLambda(28)
    }
}
