/*
 * Supplies fixed content for many buttons and two list items through one three-argument function
 * class, where an integer index picks what gets drawn. The companion holds shared instances with
 * set indexes, so call sites pass these objects as composable content instead of writing lambdas.
 * When invoke runs with a receiver, a Composer and change flags, the index decides whether the
 * receiver is treated as a LazyItemScope (12 and 13) or a RowScope (any other index). renderItem
 * or renderButton then emits the matching Text, Icon and Spacer calls. The one value written is
 * iconOpenInNew, which index 24 builds on first use.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.shopui.iconOpenInNew
import app.shopui.smsIcon
import kotlin.jvm.internal.Lambda

/**
 * The index never changes after construction, and Lambda(3) declares arity 3 to match Function3,
 * so the object fits wherever a three-argument function is expected.
 */
class ActionButtonContent(private val index: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    // ── RowScope items (Row-based buttons) ────────────────────────────────────
    @Composable
    private fun RowScope.renderButton() {
        // Labels for indexes 0, 4, 5, 6, 7 and 8 come from AppServices.store by key, and the rest
        // are literal strings. Indexes 12 and 13 are not listed because invoke sends them to
        // renderItem instead.
        when (index) {
            0 -> Text(
                AppServices.store.getString("cal.confirm"),
                style = MaterialTheme.typography.labelMedium
            )

            1 -> Text("Outlook Calendar")
            2 -> Text("Reserve")
            3 -> Text("Cancel")
            // Indexes 4 and 7 use the same color value and labelMedium style, so changing one of
            // them alone makes the two buttons look different.
            4 -> Text(
                AppServices.store.getString("cal.carReceivedBtn"),
                color = Color(0xFF16A34A),
                style = MaterialTheme.typography.labelMedium
            )

            5 -> Text(AppServices.store.getString("common.save"))
            6 -> Text(AppServices.store.getString("common.cancel"))
            7 -> Text(
                AppServices.store.getString("cal.completeBtn"),
                color = Color(0xFF16A34A),
                style = MaterialTheme.typography.labelMedium
            )

            // Icon, gap and label sit side by side because the receiver is a RowScope. This one
            // uses a 15dp icon and a 4dp gap, while 14 and 15 use a 16dp icon and a 6dp gap.
            8 -> {
                Icon(AppHelpers.eventIcon(), null, Modifier.size(15.dp));
                Spacer(Modifier.width(4.dp)); Text(
                    AppServices.store.getString("cal.addToCalendar"),
                    style = MaterialTheme.typography.labelMedium
                )
            }

            9 -> Text("Cancel")
            10 -> Text("Device Calendar (Google / Samsung)")
            11 -> Text("Google Calendar (Web)")
            14 -> {
                Icon(AppHelpers.callIcon(), null, Modifier.size(16.dp));
                Spacer(Modifier.width(6.dp));
                Text("Call")
            }

            15 -> {
                Icon(smsIcon, null, Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
                Text("Message (SMS)")
            }

            16 -> Text("Cancel")
            17 -> Text("Apple Maps")
            18 -> Text("Google Maps")
            19 -> Text("Waze")
            20 -> {
                Icon(UiUtils.directionsIcon(), null, Modifier.size(16.dp));
                Spacer(Modifier.width(4.dp));
                Text("Maps")
            }

            // Index 21 draws an icon with no text, so it is the one branch that gives a content
            // description. Every other icon passes null because a label sits next to it.
            21 -> Icon(
                UiUtils.directionsIcon(),
                "Directions",
                Modifier.size(16.dp)
            )

            22 -> Text("Approve Estimate")
            23 -> Text("Delete", color = MaterialTheme.colorScheme.error)
            24 -> {
                // The "open in new" icon is built once and then cached
                var openInNew = iconOpenInNew
                // When iconOpenInNew is null, the vector is built on a 24 by 24 viewport and
                // stored back, so later compositions skip the builder. A value already set is used
                // as it is.
                if (openInNew == null) {
                    openInNew = ImageVector.Builder(
                        name = "Filled.OpenInNew",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                        autoMirror = false
                    ).apply {
                        // The path mixes absolute and relative commands in viewport units, and
                        // both subpaths end with close(). The fill color is set at build time, but
                        // Icon applies its own tint when it draws.
                        path(fill = SolidColor(Color.Black)) {
                            moveTo(19f, 19f)
                            horizontalLineTo(5f)
                            verticalLineTo(5f)
                            horizontalLineToRelative(7f)
                            verticalLineTo(3f)
                            horizontalLineTo(5f)
                            curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
                            verticalLineToRelative(14f)
                            curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                            horizontalLineToRelative(14f)
                            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                            verticalLineToRelative(-7f)
                            horizontalLineToRelative(-2f)
                            verticalLineToRelative(7f)
                            close()
                            moveTo(14f, 3f)
                            verticalLineToRelative(2f)
                            horizontalLineToRelative(3.59f)
                            lineToRelative(-9.83f, 9.83f)
                            lineToRelative(1.41f, 1.41f)
                            lineTo(19f, 6.41f)
                            verticalLineTo(10f)
                            horizontalLineToRelative(2f)
                            verticalLineTo(3f)
                            horizontalLineToRelative(-7f)
                            close()
                        }
                    }.build()
                    iconOpenInNew = openInNew
                }
                // An 18dp icon with an 8dp gap is larger than the 15 or 16dp icons used by the
                // other buttons.
                Icon(openInNew, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Open Web Billing Portal (shoptrack.example)")
            }

            // No companion instance uses indexes 25 to 28, so they render only for an
            // ActionButtonContent built directly with those numbers.
            25 -> Text("2m Free")
            26 -> Text("${'$'}100")
            27 -> Text("${'$'}150")
            // Any index without a branch falls through to the final else label.
            28 -> Text("Off")
            else -> Text("privacy@shoptrack.example")
        }
    }

    companion object {
        @JvmField
        val ConfirmButton = ActionButtonContent(0)
        @JvmField
        val OutlookCalendarButton = ActionButtonContent(1)
        @JvmField
        val ReserveButton = ActionButtonContent(2)
        @JvmField
        val CancelBookingButton = ActionButtonContent(3)
        @JvmField
        val CarReceivedButton = ActionButtonContent(4)
        @JvmField
        val SaveButton = ActionButtonContent(5)
        @JvmField
        val CancelActionButton = ActionButtonContent(6)
        @JvmField
        val CompleteButton = ActionButtonContent(7)
        @JvmField
        val AddToCalendarButton = ActionButtonContent(8)
        @JvmField
        val DismissCancelButton = ActionButtonContent(9)
        @JvmField
        val DeviceCalendarButton = ActionButtonContent(10)
        @JvmField
        val GoogleCalendarWebButton = ActionButtonContent(11)
        /**
         * CustomerItem and ShopListingsItem, at 12 and 13, are the only instances that need a
         * LazyItemScope receiver. Using either one in a Row would fail the cast in invoke.
         */
        @JvmField
        val CustomerItem = ActionButtonContent(12)
        @JvmField
        val ShopListingsItem = ActionButtonContent(13)
        @JvmField
        val CallButton = ActionButtonContent(14)
        @JvmField
        val SmsButton = ActionButtonContent(15)
        @JvmField
        val CancelRequestButton = ActionButtonContent(16)
        @JvmField
        val AppleMapsButton = ActionButtonContent(17)
        @JvmField
        val GoogleMapsButton = ActionButtonContent(18)
        @JvmField
        val WazeButton = ActionButtonContent(19)
        @JvmField
        val MapsButton = ActionButtonContent(20)
        @JvmField
        val DirectionsButton = ActionButtonContent(21)
        @JvmField
        val ApproveEstimateButton = ActionButtonContent(22)
        @JvmField
        val DeleteButton = ActionButtonContent(23)
        @JvmField
        val OpenBillingPortalButton = ActionButtonContent(24)
        /**
         * Index 29 has no branch of its own, so PrivacyEmailButton draws the else label.
         */
        @JvmField
        val PrivacyEmailButton = ActionButtonContent(29)
    }

    // ── LazyItemScope items (LazyColumn items) ────────────────────────────────
    @Composable
    private fun LazyItemScope.renderItem() {
        // Only 12 and 13 arrive here. Index 12 places the whole AppointmentsScreen in CUSTOMER
        // mode inside one lazy item, and 13 falls to the listings note.
        when (index) {
            12 ->
                AppointmentsScreen(
                    mode = ViewerRole.CUSTOMER
                )
            else -> Text(
                "Additional local shop listings powered by Google. Shops not yet on ShopTrack can be invited via SMS.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the change bitmask. If p2 is not a Composer
     * or p3 is not a Number, the casts throw before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The receiver is cast according to the index, so passing an instance to the wrong kind of
        // scope throws ClassCastException during composition.
        val content: @Composable Any?.() -> Unit = {
            when (index) {
                12, 13 -> (this as LazyItemScope).renderItem()
                else -> (this as RowScope).renderButton()
            }
        }
        // A composable lambda runs as a function of its receiver, the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, composer, changed)
    }
}
