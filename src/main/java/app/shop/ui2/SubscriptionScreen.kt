package app.shop.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.ui.RepairScreenLambda
import app.ui2.ScreenLambda

/**
 * The shop's subscription status (route "subscription"), display only: the plan line with the
 * days left (ScreenLambda 14), the billing details card of the shop's ShopSubscription, then TowShopScreenLambda's subscription body (id 3), whose button
 * opens the billing portal.
 */
@Composable
fun SubscriptionScreen(onBack: () -> Unit) {
    val strings = AppServices.localizer
    val subscription = AppServices.dataService.myShopProfile?.subscription
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) { AppContent(strings, 16)() }
        ScreenLambda(14, subscription, strings).invoke(currentComposer, 0)
        if (subscription != null) {
            ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                RepairScreenLambda(11, subscription).invoke(this, currentComposer, 0)
            }
        }
        TowShopScreenLambda(subscription, strings, context, 3)(PaddingValues(0.dp))
    }
}
