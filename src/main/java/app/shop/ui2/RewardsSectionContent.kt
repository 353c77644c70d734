/*
 * Draws a card for one lazy-list item listing the referral rewards that fit the user's role: two
 * entries for CUSTOMER, one for SHOP, and two general ones for every other role or a null role.
 * All text is fixed; nothing is loaded or changed here.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galbeza.shared.store.UserRole

internal class RewardsSectionContent(private val role: UserRole?) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ElevatedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("Your Rewards", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                // role is nullable, so a missing role falls into the else branch along with any
                // role not named.
                when (role) {
                    UserRole.CUSTOMER -> {
                        // A $ before a digit starts no Kotlin string template, so "$100" and the
                        // escaped "\$500" below both print their dollar sign as written.
                        RewardItem(title = "$100 Cash + 5 Fee-Free Tows per Shop", description = "Have repair shops scan your QR when you drop off. They get 3 months free; you get $100 + 0% fee on 5 tows once active.")
                        RewardItem(title = "$500 Fee-Free Tows", description = "Refer another tow fleet: both get 0% fee on your next \$500 in tows after Stripe ID verifies + 3 paid tows.")
                    }
                    // Shops see only this one reward.
                    UserRole.SHOP -> RewardItem(title = "$100 Bill Credit", description = "Partner shops get 3 Months Free (vs. 2). You get $100 credit after 5 completed jobs & Month 4 activation.")
                    else -> {
                        RewardItem(title = "$10 Off Your Next 5 Tows", description = "Friends get $10 off their next 3 tows (Valid on tows $120+ · Unlocks after friend's first completed tow).")
                        RewardItem(title = "$25 Shop Referral Credit", description = "Earn $25 credit when an invited shop activates.")
                    }
                }
            }
        }
    }
}
