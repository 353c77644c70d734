/*
 * Compose card that shows one shop profile from top to bottom: the name with a status chip, an
 * info row of rating, type and distance, an optional address, up to three specialty chips, and a
 * row of action buttons. The isRegistered flag picks one of two action rows. Of the five click
 * lambdas, only headerIcon is wired in both rows; titleSlot and detailSlot are used only for
 * registered shops, and iconSlot and extraSlot only for the rest. Labels mix stringResolver keys
 * with fixed English text. Distance shows one decimal, e.g. 2.34 becomes "2.3 mi". The card keeps
 * no remembered state.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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

@Composable
fun ShopCard(
    profile: ShopProfile,
    stringResolver: StringResources,
    distanceMiles: Double,
    headerIcon: () -> Unit,
    titleSlot: () -> Unit,
    detailSlot: () -> Unit,
    iconSlot: () -> Unit,
    extraSlot: () -> Unit
) {
    ElevatedCard {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1f lets the name take the leftover width, which pushes the status chip to
                // the row's end.
                Text(
                    text = profile.name,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The chip cases exclude each other. An unregistered shop always shows the fixed
                // Unregistered chip, whatever isAuthorizedDealer says. A registered shop shows the
                // dealer chip only when authorized, and otherwise no chip. The chips' clicks do
                // nothing.
                if (!profile.isRegistered) {
                    AssistChip(onClick = {}, label = { Text("Unregistered") })
                } else if (profile.isAuthorizedDealer) {
                    AssistChip(onClick = {}, label = { Text(stringResolver.resolve("authorized_dealer")) })
                }
            }

            // Info row
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A rating of 0.0 or below hides both the star and the review count, even when
                // reviews exist.
                if (profile.rating > 0.0) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                    // Uses Kotlin's default Double text, so a rating of 4.0 with reviewCount 12
                    // renders as "4.0 (12)".
                    Text(
                        "${profile.rating} (${profile.reviewCount})",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Shop type
                Text(
                    "· ${stringResolver.resolve(profile.type.titleKey)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // Distance
                Text(
                    "· ${"%.1f".format(distanceMiles)} mi",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Inside the spacedBy column, an empty Text would still add 8dp gaps. The blank check
            // skips addresses that are empty or only whitespace.
            if (profile.address.isNotBlank()) {
                Text(
                    profile.address,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Brand Specialties
            if (profile.specialties.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Caps the row at the first three specialties. With five, the last two are
                    // dropped and nothing marks the overflow.
                    profile.specialties.take(3).forEach { specialty ->
                        SuggestionChip(
                            onClick = {},
                            label = { BrandSpecialtyContent(specialty, stringResolver) }
                        )
                    }
                }
            }

            if (profile.isRegistered) {
                // This line is reachable only for registered shops, so offersPickup has no visible
                // effect on an unregistered profile.
                if (profile.offersPickup) {
                    Text(
                        text = "✓ Offers Shop Vehicle Pickup & \"Car Received\" Tracking",
                        color = Color(0xFF16A34A),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }

                // Call and Message keep their content width with tighter padding. Only Book has
                // weight 1f, so it fills whatever width remains.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // In both action rows, headerIcon is the handler for the Call button.
                    OutlinedButton(
                        onClick = headerIcon,
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp)
                    ) {
                        Text("Call")
                    }
                    OutlinedButton(
                        onClick = titleSlot,
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp)
                    ) {
                        Text(stringResolver.resolve("shop_action_message"))
                    }
                    // Book runs detailSlot; Message above runs titleSlot.
                    Button(onClick = detailSlot, modifier = Modifier.weight(1f)) {
                        Text(stringResolver.resolve("shop_action_book"))
                    }
                }
            } else {
                // Here Call keeps default padding at its content width. Invite and Request each
                // have weight 1f, so they split the remaining width equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    OutlinedButton(onClick = headerIcon) {
                        Text("Call")
                    }
                    // Invite runs iconSlot.
                    OutlinedButton(onClick = iconSlot, modifier = Modifier.weight(1f)) {
                        Text("Invite")
                    }
                    // Request runs extraSlot.
                    Button(onClick = extraSlot, modifier = Modifier.weight(1f)) {
                        Text("Request")
                    }
                }
            }
        }
    }
}
