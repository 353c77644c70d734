/*
 * Two LazyListScope extensions each add one card item to a lazy list, built from the
 * TowingProvider passed in. Neither keeps local UI state. Every switch and chip sends its change
 * through AppServices.store.updateMyTowingProvider with a lambda that returns the provider with
 * one field changed. What is shown comes only from the provider argument, so a toggle appears to
 * move only after the caller recomposes with the updated provider. The status card shows or hides
 * its GPS and wait-time sections from provider flags. The identity card takes its tint and text
 * from isIdentityVerified but picks its button from identityStatus.
 */
package app.shop.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.IdentityVerificationStatus
import com.galbeza.shared.model.TowingProvider

// Card with live location sharing, availability and interstate toggles.
fun LazyListScope.towingStatusItem(provider: TowingProvider) {
    item {
        // Read here, in composable scope, because the button's onClick lambda below is not
        // composable and cannot read LocalContext itself.
        val context = LocalContext.current
        ElevatedCard(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each toggle row uses the same pattern: a weighted text column on the left and a
                // Switch on the right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f lets the text column take all width the Switch does not use, so
                    // long status lines wrap instead of pushing the Switch off the card.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Share Live Truck Location",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The message and its color both switch on isSharingLocation, so the
                        // online and offline states never mix text and color.
                        Text(
                            if (provider.isSharingLocation) {
                                "Online — customers can see your truck & get live estimates"
                            } else {
                                "Offline — location sharing is required for customers to see & book you"
                            },
                            color = if (provider.isSharingLocation) {
                                // The same fixed color marks the positive state in the
                                // availability row and the verified icon tint.
                                Color(0xFF16A34A)
                            } else {
                                MaterialTheme.colorScheme.error
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The checked value comes straight from the provider, so flipping the Switch
                    // only sends the new value to the store and does not hold it locally.
                    Switch(
                        checked = provider.isSharingLocation,
                        onCheckedChange = { on -> AppServices.store.updateMyTowingProvider { it.copy(isSharingLocation = on) } },
                    )
                }
                // The GPS line and map button appear only while sharing is on, so no coordinates
                // are shown to an offline provider.
                if (provider.isSharingLocation) {
                    // Shows four decimal places only, for example a latitude of 37.774929 shows as
                    // 37.7749.
                    val latitude = "%.4f".format(provider.latitude)
                    val longitude = "%.4f".format(provider.longitude)
                    Text(
                        "Live GPS: $latitude, $longitude",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The geo URI uses the full, unrounded coordinates, not the four-decimal
                    // strings shown above.
                    OutlinedButton(
                        onClick = {
                            val geo = Uri.parse("geo:${provider.latitude},${provider.longitude}")
                            context.startActivity(Intent(Intent.ACTION_VIEW, geo))
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("View Live Location")
                    }
                }
                HorizontalDivider()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Free & Available Now",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // When estimatedAvailableMinutes is null the text falls back to 25. A busy
                        // provider with no estimate reads "Busy (~25 min)".
                        Text(
                            if (provider.isAvailable) {
                                "Ready to take the nearest roadside call"
                            } else {
                                "Busy (~${provider.estimatedAvailableMinutes ?: 25} min) — customers can message you for your next opening"
                            },
                            color = Color(if (provider.isAvailable) 0xFF16A34A else 0xFFD97706),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Switch(
                        checked = provider.isAvailable,
                        onCheckedChange = { on -> AppServices.store.updateMyTowingProvider { it.copy(isAvailable = on) } },
                    )
                }
                // The estimate chips appear only while the provider is busy. Switching back to
                // available hides them but leaves the stored estimate as it is.
                if (!provider.isAvailable) {
                    Text(
                        "Estimated time until free:",
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each chip's selected check uses the same 25 fallback as the busy text,
                        // so with a null estimate the 25 min chip is already shown as selected.
                        // Tapping it stores 25 explicitly. remember(minutes) keeps one click
                        // lambda per chip value across recompositions.
                        listOf(15, 25, 45, 60).forEach { minutes ->
                            FilterChip(
                                selected = (provider.estimatedAvailableMinutes ?: 25) == minutes,
                                onClick = remember(minutes) {
                                    { AppServices.store.updateMyTowingProvider { it.copy(estimatedAvailableMinutes = minutes) } }
                                },
                                label = { Text("$minutes min") },
                            )
                        }
                    }
                }
                // The interstate row has a fixed subtitle, unlike the two rows above, which change
                // their text with the flag.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Cross-State / Interstate Towing",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            "Accept dispatches across U.S. state lines",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Like the other Switches, it writes only servesInterstate through the store
                    // and reads its checked state back from the provider.
                    Switch(
                        checked = provider.servesInterstate,
                        onCheckedChange = { on -> AppServices.store.updateMyTowingProvider { it.copy(servesInterstate = on) } },
                    )
                }
            }
        }
    }
}

// Card showing the identity verification state and its action button.
fun LazyListScope.identityVerificationItem(provider: TowingProvider) {
    // Adds a single item with no key. Its content depends only on the identity fields of the
    // provider argument.
    item {
        ElevatedCard(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null because the status label beside the icon carries
                    // the meaning. Only the tint changes with verification.
                    Icon(
                        Icons.Filled.VerifiedUser,
                        contentDescription = null,
                        tint = if (provider.isIdentityVerified) {
                            Color(0xFF16A34A)
                        } else {
                            MaterialTheme.colorScheme.primary
                        },
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        // The title is the label of whatever identityStatus the provider holds, so
                        // it can show an in-between status even while the description below uses
                        // only isIdentityVerified.
                        Text(
                            provider.identityStatus.label,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            if (provider.isIdentityVerified) {
                                "Verified via Stripe Identity (Gov ID + Selfie match). Customers see your Verified ID badge."
                            } else {
                                "Verify your Driver's License + live selfie securely via Stripe Identity. RoadAid never stores ID images."
                            },
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // This branch tests identityStatus, not isIdentityVerified. Any status other than
                // VERIFIED shows the start button, even where the icon and description above are
                // driven by the boolean.
                if (provider.identityStatus != IdentityVerificationStatus.VERIFIED) {
                    // The click handler is the PreviewActions.action12 reference passed in as it
                    // is. Nothing from this provider is handed to it.
                    Button(
                        onClick = PreviewActions.action12,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Start Identity Verification")
                    }
                } else {
                    TextButton(onClick = { }) {
                        Text("View Verification")
                    }
                }
            }
        }
    }
}
