/*
 * Renders a shop profile as a tappable block with the name, translated type, optional specialty
 * chips and a subscription status row, using callbacks from the caller. ShopProfileDetails picks
 * the layout by variant. Both layouts share ShopProfileHeader, so the summary form is that same
 * header placed inside an elevated card under a section label. All visible text except the shop
 * name goes through strings.translate, using either fixed keys or keys carried on the profile.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import com.galbeza.shared.model.ShopProfile

/**
 * Variant 0 draws the bare header content, and every other value, including negatives, draws the
 * labelled card form; both branches receive the same profile and callbacks.
 */
@Composable
fun ShopProfileDetails(
    variant: Int,
    strings: StringResources, onEditClick: () -> Unit, onCustomizeClick: () -> Unit,
    profile: ShopProfile
) = when (variant) {
    0 -> ShopProfileHeader(strings, profile, onEditClick, onCustomizeClick)
    else -> ShopProfileSummary(strings, profile, onEditClick, onCustomizeClick)
}

/** Content of the shop card: profile row, divider and subscription row. */
@Composable
private fun ShopProfileHeader(
    strings: StringResources, profile: ShopProfile,
    onEditClick: () -> Unit, onCustomizeClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The whole top row calls onEditClick, not just the tune icon, so tapping the name, the
        // type or the icon all start editing.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onEditClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width left after the icon, which keeps the
            // icon pinned to the right edge even for long names.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = profile.name,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = strings.translate(profile.type.titleKey),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // Skipping the row when there are no specialties avoids an empty child that would
                // still add 4dp of spacing under the type line.
                if (profile.specialties.isNotEmpty()) {
                    // The row scrolls sideways instead of wrapping, so any number of chips stays
                    // on one line, and each chip also calls onEditClick.
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        for (specialty in profile.specialties) {
                            SuggestionChip(
                                onClick = onEditClick,
                                label = { Text(text = strings.translate(specialty.titleKey)) }
                            )
                        }
                    }
                }
            }
            Icon(
                imageVector = Icons.Filled.Tune,
                contentDescription = strings.translate("title.myCapabilities"),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        HorizontalDivider()
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCustomizeClick),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is no content description because the license text beside the icon already
            // labels the row for screen readers.
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            // weight(1f) pushes the status text to the end of the row.
            Text(
                text = strings.translate("sub.license"),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
            // An active subscription shows in a fixed green and any other status in the theme's
            // error color, while the label itself comes from the subscription's statusKey.
            Text(
                text = strings.translate(profile.subscription.statusKey),
                color = if (profile.subscription.isActive) Color(0xFF16A34A) else MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/** "My shop" section: a label above the shop card. */
@Composable
private fun ShopProfileSummary(
    strings: StringResources, profile: ShopProfile,
    onEditClick: () -> Unit, onCustomizeClick: () -> Unit
) {
    // The 6dp spacing separates the section label from the card.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = strings.translate("shop.myShop"),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        // The card adds no padding of its own, so the 16dp inner padding comes from the header's
        // outer Column.
        ElevatedCard(modifier = Modifier.fillMaxWidth()) {
            ShopProfileHeader(strings, profile, onEditClick, onCustomizeClick)
        }
    }
}
