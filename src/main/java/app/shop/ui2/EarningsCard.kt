/*
 * Renders a summary of three money amounts that the caller supplies: a header row with an icon and
 * two lines of text, then a divider, then a row of three labelled columns. The amounts are shown
 * as passed in, and nothing here derives commission or payout from gross. When kind is 0, render
 * emits only the column. Any other kind wraps that same content in a full-width ElevatedCard by
 * building a kind-0 instance and calling its render.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Towing earnings summary: kind 0 draws the card's content, any other kind wraps it in a full-width card. */
class EarningsCard(
    private val kind: Int,
    private val gross: Double,
    private val commission: Double,
    private val payout: Double,
) {

    @Composable
    fun render() {
        // Any kind other than 0, including negative values, takes the card branch below.
        when (kind) {
            0 -> Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Header row holding the icon and a two-line title block, centred vertically
                // against each other.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative, so contentDescription is null and screen readers
                    // skip it.
                    Icon(app.shop.ui2.UiUtils.earningsIcon(), contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary)
                    Column {
                        Text("Towing Earnings & 10% Commission", fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium)
                        // The backslash escapes the dollar sign, so Kotlin prints it as a literal
                        // character instead of starting a string template.
                        Text("\$0/month · You keep 90% of every completed tow",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
                HorizontalDivider()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Column {
                        Text("Gross Tows", color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall)
                        // The %,.2f pattern groups thousands and rounds to two decimals in the
                        // default locale, so 1234.5 shows as $1,234.50. The dollar sign is added
                        // outside the format, so -5.0 shows as $-5.00.
                        Text("\$${String.format("%,.2f", gross)}", fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium)
                    }
                    Column {
                        Text("RoadPilot (10%)", color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall)
                        Text("\$${String.format("%,.2f", commission)}", color = Color(0xFFD97706),
                            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    }
                    // End alignment keeps the payout label and value flush with the right edge of
                    // their column.
                    Column(horizontalAlignment = Alignment.End) {
                        Text("Your Payout (90%)", color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall)
                        Text("\$${String.format("%,.2f", payout)}", color = Color(0xFF16A34A),
                            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
            else -> ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                // Reuses the kind-0 layout inside the card. Passing a non-zero kind here would
                // nest cards recursively without end.
                EarningsCard(0, gross, commission, payout).render()
            }
        }
    }
}
