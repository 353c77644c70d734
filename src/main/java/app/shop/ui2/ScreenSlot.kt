/*
 * Renders one small piece of screen content chosen by an integer slot index, taking each label
 * from the passed StringResources. Most slots are a single Text or Icon, while slot 7 builds a
 * header row. Several indices render the same content: 9 and 11 show the jobs label, 8 and 13 the
 * settings icon, and 10, 12, 14 and 15 the messages label.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import app.core.AppServices
import app.shopui.ShopUtilKt
import runtime.ComposeHelpers

@Composable
fun ScreenSlot(strings: StringResources, variant: Int) {
    // Any index outside 0 to 15, negative ones included, reaches the else branch and shows the VIN
    // label with a fixed English suffix.
    when (variant) {
    // The " ($)" suffix is appended after translation, so it stays the same in every language.
    0 -> Text(text = strings.get("shop.detailingFrom") + " ($)")
    1 -> Text(text = strings.get("shop.brandSpecialistPlaceholder"))
    2 -> Text(text = strings.get("price.serviceLabel"))
    // The removal icon is tinted with the theme's error colour.
    3 -> Icon(imageVector = ShopUtilKt.removeIcon(), contentDescription = strings.get("shop.removeLogo"), tint = MaterialTheme.colorScheme.error)
    4 -> Text(text = strings.get("price.amount"))
    5 -> Text(text = strings.get("price.unit"))
    6 -> Icon(imageVector = AppHelpers.shareIcon(), contentDescription = strings.get("customer.shareTracking"))
    // Header: app logo next to the current user's name and the tagline
    7 -> Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
    // The logo is fitted to a 32dp square with cropping and clipped to 7dp rounded corners.
    Image(
    painter = ComposeHelpers.logoPainter(),
    contentDescription = "GarageBoard",
    modifier = Modifier.size(32.dp).clip(RoundedCornerShape(7.dp)),
    contentScale = ContentScale.Crop
    )
    Column {
    // The user name is read from the data service each time this slot composes.
    Text(text = AppServices.getDataService().getCurrentUserName(), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    // The tagline is limited to one line.
    Text(
    text = strings.get("app.tagline"),
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    maxLines = 1,
    style = MaterialTheme.typography.labelSmall
    )
    }
    }
    8 -> Icon(imageVector = UiUtils.settingsIcon(), contentDescription = strings.get("menu.settings"))
    9 -> Text(text = strings.get("tab.jobs"))
    10 -> Text(text = strings.get("tab.messages"))
    11 -> Text(text = strings.get("tab.jobs"))
    12 -> Text(text = strings.get("tab.messages"))
    13 -> Icon(imageVector = UiUtils.settingsIcon(), contentDescription = strings.get("menu.settings"))
    14 -> Text(text = strings.get("tab.messages"))
    15 -> Text(text = strings.get("tab.messages"))
    else -> Text(
    text = strings.get("vehicle.vin") + " (Optional — auto-fills)"
    )
    }
}
