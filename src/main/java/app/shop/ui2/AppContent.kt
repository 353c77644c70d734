/*
 * Maps an integer kind to one small composable, mostly a Text or Icon whose label is looked up in
 * StringResources by a fixed key. AppContent.invoke is the dispatcher, and every piece takes the
 * same strings object and reads from it while composing. RoleText also asks AppServices' data
 * service for the current role, and RoleChip wraps it. ThemeIcon's vector is built once and then
 * kept in a file-level variable that every later call shares.
 */
package app.shop.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.galbeza.shared.store.UserRole
import app.core.AppServices
import shopui.getArrowBackIcon
import app.translations.StringResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.ContentScale

// Shows one of several small UI pieces, picked by kind.
class AppContent(val strings: StringResources, val kind: Int) : UiPiece {
    /**
     * Because kind is a val, one AppContent always picks the same piece; only that piece's content
     * can differ between compositions.
     */
    @Composable
    override fun invoke() {
        // Kinds 0 to 28 each pick their own piece, and any other value, negative ones too, falls
        // through to GoogleReviewPlaceholderText.
        when (kind) {
            0 -> AppHeader(strings)
            1 -> SettingsIcon(strings)
            2 -> SearchPlaceholderText(strings)
            3 -> AuthorizedText(strings)
            4 -> AddVehicleText(strings)
            // Kind 16 also maps to BackIcon, so kinds 5 and 16 render the same icon.
            5 -> BackIcon(strings)
            6 -> SignInText(strings)
            7 -> SignUpText(strings)
            8 -> ConfirmPasswordText(strings)
            9 -> CustomerText(strings)
            10 -> BodyShopText(strings)
            11 -> EmailText(strings)
            12 -> PasswordText(strings)
            13 -> ThemeIcon(strings)
            14 -> AddPaymentMethodText(strings)
            15 -> SettingsText(strings)
            16 -> BackIcon(strings)
            17 -> RoleText(strings)
            18 -> RoleChip(strings)
            19 -> TaglineText(strings)
            20 -> LogOutText(strings)
            21 -> DeleteAccountWarningText(strings)
            22 -> SubscriptionTitleText(strings)
            23 -> DeleteAccountText(strings)
            24 -> CapabilitiesTitleText(strings)
            25 -> OfferedText(strings)
            26 -> WontDoText(strings)
            27 -> OwnerNameText(strings)
            28 -> ZipText(strings)
            else -> GoogleReviewPlaceholderText(strings)
        }
    }
}

/**
 * The header is a 32dp rounded logo, a 10dp gap, and then a column with the bold fixed app name
 * above the tagline, all centred vertically.
 */
@Composable
fun AppHeader(strings: StringResources) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size is set before the clip, so the 7dp corner rounding applies to the 32dp square,
        // and Crop fills that square and trims whatever overflows.
        Image(
            painter = app.shopui.appLogoPainter(),
            contentDescription = "RepairPilot",
            modifier = Modifier.size(32.dp).clip(RoundedCornerShape(7.dp)),
            contentScale = ContentScale.Crop
        )
        Column {
            Text("RepairPilot", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // With maxLines = 1 the header stays at two lines of text however long the tagline
            // string is.
            Text(
                strings.get("app.tagline"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * The content description uses the same key as SettingsText, so the icon and the text label read
 * the same.
 */
@Composable
fun SettingsIcon(strings: StringResources) {
    Icon(getSettingsIcon(), contentDescription = strings.get("menu.settings"))
}

@Composable
fun SearchPlaceholderText(strings: StringResources) {
    Text(strings.get("find.searchPlaceholder"))
}

@Composable
fun AuthorizedText(strings: StringResources) {
    Text(strings.get("find.authorized"))
}

@Composable
fun AddVehicleText(strings: StringResources) {
    Text(strings.get("garage.addVehicle"))
}

@Composable
fun BackIcon(strings: StringResources) {
    Icon(getArrowBackIcon(), contentDescription = strings.get("common.back"))
}

@Composable
fun SignInText(strings: StringResources) {
    Text(strings.get("auth.signIn"))
}

@Composable
fun SignUpText(strings: StringResources) {
    Text(strings.get("auth.signUp"))
}

@Composable
fun ConfirmPasswordText(strings: StringResources) {
    Text(strings.get("auth.confirmPassword"))
}

@Composable
fun CustomerText(strings: StringResources) {
    Text(strings.get("auth.customer"))
}

@Composable
fun BodyShopText(strings: StringResources) {
    Text(strings.get("auth.bodyShop"))
}

@Composable
fun EmailText(strings: StringResources) {
    Text(strings.get("auth.email"))
}

@Composable
fun PasswordText(strings: StringResources) {
    Text(strings.get("auth.password"))
}

/**
 * The vector comes from brightness6Icon, which builds it only on the first call.
 */
@Composable
fun ThemeIcon(strings: StringResources) {
    Icon(brightness6Icon(), contentDescription = strings.get("menu.theme"))
}

// Built on first use, then reused.
private var brightness6: ImageVector? = null

/**
 * On a second call brightness6 is already set, so the let block returns the stored vector and the
 * path below is not rebuilt.
 */
private fun brightness6Icon(): ImageVector {
    brightness6?.let { return it }
    // materialIcon sets up the standard 24 by 24 viewport, and every coordinate below lies in that
    // space.
    val icon = materialIcon(name = "Filled.Brightness6") {
        // The first closed subpath is the outer outline, with alternating absolute and relative
        // moves around the centre (12, 12).
        materialPath {
            moveTo(20.0f, 15.31f)
            lineTo(23.31f, 12.0f)
            lineTo(20.0f, 8.69f)
            verticalLineTo(4.0f)
            horizontalLineToRelative(-4.69f)
            lineTo(12.0f, 0.69f)
            lineTo(8.69f, 4.0f)
            horizontalLineTo(4.0f)
            verticalLineToRelative(4.69f)
            lineTo(0.69f, 12.0f)
            lineTo(4.0f, 15.31f)
            verticalLineTo(20.0f)
            horizontalLineToRelative(4.69f)
            lineTo(12.0f, 23.31f)
            lineTo(15.31f, 20.0f)
            horizontalLineTo(20.0f)
            verticalLineToRelative(-4.69f)
            close()
            // This second subpath runs from (12, 18) up to (12, 6), then two relative curves of 6
            // units each bulge right back to the start, giving a half disc of radius 6; the
            // reflective curve mirrors the previous control point.
            moveTo(12.0f, 18.0f)
            verticalLineTo(6.0f)
            curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            close()
        }
    }
    // Storing the icon here is what lets later calls skip the build.
    brightness6 = icon
    return icon
}

@Composable
fun AddPaymentMethodText(strings: StringResources) {
    Text(strings.get("pay.addMethod"))
}

@Composable
fun SettingsText(strings: StringResources) {
    Text(strings.get("menu.settings"))
}

@Composable
fun RoleText(strings: StringResources) {
    // The role is read again on every composition of this piece and is not remembered.
    val role = AppServices.getDataService().getCurrentRole()
    // A null role and any role other than SHOP or TOWING both fall back to the customer label, so
    // callers never get an empty text.
    val label = when (role) {
        null -> strings.get("auth.customer")
        UserRole.SHOP -> strings.get("auth.bodyShop")
        // This label is a fixed English string and is not looked up in strings, so it stays the
        // same whatever string set is passed in.
        UserRole.TOWING -> "Towing"
        else -> strings.get("auth.customer")
    }
    Text(label)
}

/**
 * The empty onClick means tapping the chip does nothing.
 */
@Composable
fun RoleChip(strings: StringResources) {
    // The chip's label reuses RoleText, so its role text follows the same rules, null included.
    AssistChip(onClick = {}, label = { RoleText(strings) })
}

@Composable
fun TaglineText(strings: StringResources) {
    Text(strings.get("app.tagline"))
}

@Composable
fun LogOutText(strings: StringResources) {
    // The error color marks log out as a destructive action, matching DeleteAccountWarningText.
    Text(strings.get("menu.logOut"), color = MaterialTheme.colorScheme.error)
}

@Composable
fun DeleteAccountWarningText(strings: StringResources) {
    // This uses the same key as DeleteAccountText but draws the text in the error color.
    Text(strings.get("settings.deleteAccount"), color = MaterialTheme.colorScheme.error)
}

@Composable
fun SubscriptionTitleText(strings: StringResources) {
    Text(strings.get("sub.title"))
}

@Composable
fun DeleteAccountText(strings: StringResources) {
    Text(strings.get("settings.deleteAccount"))
}

@Composable
fun CapabilitiesTitleText(strings: StringResources) {
    // Only this title is SemiBold; the other plain texts use the default weight.
    Text(strings.get("title.myCapabilities"), fontWeight = FontWeight.SemiBold)
}

@Composable
fun OfferedText(strings: StringResources) {
    Text(strings.get("shop.offered"))
}

@Composable
fun WontDoText(strings: StringResources) {
    Text(strings.get("shop.wontDo"))
}

@Composable
fun OwnerNameText(strings: StringResources) {
    Text(strings.get("shop.ownerName"))
}

@Composable
fun ZipText(strings: StringResources) {
    Text(strings.get("shop.zip"))
}

/**
 * This piece is also shown for every kind that has no case of its own in AppContent.
 */
@Composable
fun GoogleReviewPlaceholderText(strings: StringResources) {
    Text(strings.get("shop.googleReviewPlaceholder"))
}
