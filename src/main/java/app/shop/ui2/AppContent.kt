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

// Shows one of several small UI pieces, picked by kind.
class AppContent(val strings: StringResources, val kind: Int) : ContentSlot2 {
    @Composable
    override fun invoke() {
        // Kinds 0 to 28 each pick their own piece, and any other value, negative ones too, falls
        // through to flat30.
        when (kind) {
            0 -> flat(strings)
            1 -> flat2(strings)
            2 -> flat3(strings)
            3 -> flat4(strings)
            4 -> flat5(strings)
            5 -> flat6(strings)
            6 -> flat7(strings)
            7 -> flat8(strings)
            8 -> flat9(strings)
            9 -> flat10(strings)
            10 -> flat11(strings)
            11 -> flat12(strings)
            12 -> flat13(strings)
            13 -> flat14(strings)
            14 -> flat15(strings)
            15 -> flat16(strings)
            16 -> flat17(strings)
            17 -> flat18(strings)
            18 -> flat19(strings)
            19 -> flat20(strings)
            20 -> flat21(strings)
            21 -> flat22(strings)
            22 -> flat23(strings)
            23 -> flat24(strings)
            24 -> flat25(strings)
            25 -> flat26(strings)
            26 -> flat27(strings)
            27 -> flat28(strings)
            28 -> flat29(strings)
            else -> flat30(strings)
        }
    }
}

@Composable
fun flat(strings: StringResources) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is clipped to 7 dp rounded corners on its 32 dp square.
        Image(
            painter = app.shopui.appLogoPainter(),
            contentDescription = "RepairPilot",
            modifier = Modifier.size(32.dp).clip(RoundedCornerShape(7.dp)),
            contentScale = k1.k_2.a
        )
        Column {
            // The app name is a literal and is not looked up in strings.
            Text("RepairPilot", fontWeight = y1.l_2.k, style = MaterialTheme.typography.titleMedium)
            // maxLines = 1 keeps a long tagline from growing the row beyond the 32 dp logo height.
            Text(
                strings.get("app.tagline"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun flat2(strings: StringResources) {
    Icon(getSettingsIcon(), contentDescription = strings.get("menu.settings"))
}

@Composable
fun flat3(strings: StringResources) {
    Text(strings.get("find.searchPlaceholder"))
}

@Composable
fun flat4(strings: StringResources) {
    Text(strings.get("find.authorized"))
}

@Composable
fun flat5(strings: StringResources) {
    Text(strings.get("garage.addVehicle"))
}

@Composable
fun flat6(strings: StringResources) {
    Icon(getArrowBackIcon(), contentDescription = strings.get("common.back"))
}

@Composable
fun flat7(strings: StringResources) {
    Text(strings.get("auth.signIn"))
}

@Composable
fun flat8(strings: StringResources) {
    Text(strings.get("auth.signUp"))
}

@Composable
fun flat9(strings: StringResources) {
    Text(strings.get("auth.confirmPassword"))
}

@Composable
fun flat10(strings: StringResources) {
    Text(strings.get("auth.customer"))
}

@Composable
fun flat11(strings: StringResources) {
    Text(strings.get("auth.bodyShop"))
}

@Composable
fun flat12(strings: StringResources) {
    Text(strings.get("auth.email"))
}

@Composable
fun flat13(strings: StringResources) {
    Text(strings.get("auth.password"))
}

@Composable
fun flat14(strings: StringResources) {
    Icon(iconBuild(), contentDescription = strings.get("menu.theme"))
}

// Built on first use, then reused.
private var brightness6: ImageVector? = null

private fun iconBuild(): ImageVector {
    // A non-null cache returns at once, so the path below is built only until the first call
    // stores its result.
    brightness6?.let { return it }
    // materialIcon gives the standard 24 by 24 viewport, so these coordinates run from 0 to 24.
    val icon = materialIcon(name = "Filled.Brightness6") {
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
            moveTo(12.0f, 18.0f)
            verticalLineTo(6.0f)
            curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            close()
        }
    }
    // This stores the icon so every later call returns this same ImageVector instance.
    brightness6 = icon
    return icon
}

@Composable
fun flat15(strings: StringResources) {
    Text(strings.get("pay.addMethod"))
}

@Composable
fun flat16(strings: StringResources) {
    Text(strings.get("menu.settings"))
}

@Composable
fun flat17(strings: StringResources) {
    Icon(getArrowBackIcon(), contentDescription = strings.get("common.back"))
}

@Composable
fun flat18(strings: StringResources) {
    val role = AppServices.getDataService().getCurrentRole()
    // A null role gets the customer label, just like any role not named here.
    val label = when (role) {
        null -> strings.get("auth.customer")
        UserRole.SHOP -> strings.get("auth.bodyShop")
        // This label is a literal, so it reads the same whatever language the strings hold.
        UserRole.TOWING -> "Towing"
        else -> strings.get("auth.customer")
    }
    Text(label)
}

@Composable
fun flat19(strings: StringResources) {
    // The chip's label reuses flat18, so its role text follows the same rules, null included.
    AssistChip(onClick = {}, label = { flat18(strings) })
}

@Composable
fun flat20(strings: StringResources) {
    Text(strings.get("app.tagline"))
}

@Composable
fun flat21(strings: StringResources) {
    // The error color sets log out apart from ordinary menu entries.
    Text(strings.get("menu.logOut"), color = MaterialTheme.colorScheme.error)
}

@Composable
fun flat22(strings: StringResources) {
    // This uses the same key as flat24 but draws the text in the error color.
    Text(strings.get("settings.deleteAccount"), color = MaterialTheme.colorScheme.error)
}

@Composable
fun flat23(strings: StringResources) {
    Text(strings.get("sub.title"))
}

@Composable
fun flat24(strings: StringResources) {
    Text(strings.get("settings.deleteAccount"))
}

@Composable
fun flat25(strings: StringResources) {
    Text(strings.get("title.myCapabilities"), fontWeight = y1.l_2.j)
}

@Composable
fun flat26(strings: StringResources) {
    Text(strings.get("shop.offered"))
}

@Composable
fun flat27(strings: StringResources) {
    Text(strings.get("shop.wontDo"))
}

@Composable
fun flat28(strings: StringResources) {
    Text(strings.get("shop.ownerName"))
}

@Composable
fun flat29(strings: StringResources) {
    Text(strings.get("shop.zip"))
}

@Composable
fun flat30(strings: StringResources) {
    Text(strings.get("shop.googleReviewPlaceholder"))
}
