/*
 * Draws a towing provider card: a name, a summary line built from distance, rating and estimated
 * cost, an ETA element, a fixed availability notice and a row of action buttons. The contact and
 * request buttons each wrap the provider together with one of the caller-owned states,
 * contactState or requestState. A call button built with the passed Context appears only when the
 * provider's phone string is non-empty.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.ScreenContent
import com.galbeza.shared.model.TowingProvider
import l4.i
import androidx.compose.ui.text.font.FontWeight

class TowingCardContent(
    val etaMinutes: Int,
    val provider: TowingProvider,
    val distanceMiles: Double,
    val cost: Double,
    val contactState: MutableState<Any?>,
    val requestState: MutableState<Any?>,
    val context: Context,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val name = provider.name
        // Kotlin's String.format uses the device's default locale, so the decimal separator can
        // differ: 3.456 miles gives "3.5" in an English locale.
        val distance = "%.1f".format(distanceMiles)
        // The comma flag adds grouping, so a cost of 1234.5 gives "1,234.50" in an English locale.
        val costText = "%,.2f".format(cost)
        // The first $ of $$ is a literal dollar sign and the second starts the template, giving
        // for example "3.5 mi away · ★ 4.7 · Est. $1,234.50".
        val info = "$distance mi away · ★ ${provider.rating} · Est. $$costText"
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text column take the remaining row width, which keeps the
                // following element at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = name,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = info,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                d0.n2_2.a(ShopSingletons.chipAction, ScreenContent(etaMinutes, 13))
            }

            // The notice depends on no provider field; only etaMinutes changes its wording.
            Text(
                text = "Unavailable right now (free in ~$etaMinutes min). Message them anyway if you specifically want them next, or pick an available truck above.",
                color = Color(0xFFD97706),
                style = MaterialTheme.typography.bodySmall,
            )

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                l4.s_2.i(
                    TowingProviderAction(provider, contactState, 3),
                    content = RepairSettingKeys.settingKey34,
                )
                // The request button gets its own state, requestState, kept separate from the
                // contact button's contactState.
                l4.s_2.i(
                    TowingProviderAction(provider, requestState, 4),
                    content = RepairSettingKeys.settingKey35,
                )
                // The call button is only offered when the provider has a phone number
                if (provider.phone.length > 0) {
                    // This is the only use of context, which is why the card takes one.
                    l4.s_2.i(
                        PhoneDialer(provider, context, 1),
                        content = RepairSettingKeys.settingKey36,
                    )
                }
            }
        }
    }
}
