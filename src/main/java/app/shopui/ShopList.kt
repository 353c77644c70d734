/*
 * A shop-finder screen built as one LazyColumn: a title, a search field that launches searchShops
 * in a coroutine, one ShopCard per shop, then an optional listings note and the customer's
 * appointments item. Recommended shops are recomputed whenever the store's shop profiles change,
 * and search results are appended after them. Remembered states hold the query, busy flag, status
 * text, results, chosen category, open inquiry thread and the shop being booked. An open inquiry
 * replaces the whole list with its conversation, and a booking shows ScheduleDialog after the
 * list.
 */
package app.shopui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.shop.ui2.ActionButtonContent
import app.shop.ui2.ConversationScreen
import app.shop.ui2.ScheduleDialog
import app.shop.ui2.SendInquiryAction
import app.shop.ui2.ShopCard
import app.shop.ui2.ShopContactAction
import app.shop.ui2.searchShops
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopProfile
import kotlinx.coroutines.launch

/**
 * Find a shop: the search field (searchShops), the shops in the store's recommended order and the
 * search's shops, each a ShopCard with its distance from the current location; Call / Invite are
 * ShopContactAction, Message is SendInquiryAction (its conversation then shows until back),
 * Book / Request open ScheduleDialog; then the listings note and the customer's appointments.
 */
@Composable
fun shopListContent() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val profiles by store.shopProfiles.collectAsState()
    // recommendedShops is called with two nulls, and its result is cached until profiles changes,
    // so a new profile list produces a fresh ranking.
    val shops = remember(profiles) { store.recommendedShops(null, null) }
    val query = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val found = remember { mutableStateOf<List<ShopProfile>>(emptyList()) }
    val category = remember { mutableStateOf<ServiceCategory?>(null) }
    val inquiry = remember { mutableStateOf<String?>(null) }
    var booking by remember { mutableStateOf<ShopProfile?>(null) }
    // While an inquiry thread id is set, the conversation screen replaces this screen; its back
    // action clears the id, which brings the list back.
    inquiry.value?.let { threadId ->
        ConversationScreen(threadId = threadId, onBack = { inquiry.value = null })
        return
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(l10n["tab.findShop"], style = MaterialTheme.typography.titleLarge)
        }
        item {
            // The search button is disabled while busy is true, so a second tap cannot start a
            // parallel search. searchShops is passed the busy, status, query and found states
            // themselves rather than their values.
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                placeholder = { Text(l10n["find.searchPlaceholder"]) },
                singleLine = true,
                trailingIcon = {
                    IconButton(onClick = { scope.launch { searchShops(busy, status, query, found) } }, enabled = !busy.value) {
                        Icon(Icons.Filled.Search, contentDescription = l10n["find.searchPlaceholder"])
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            // The status line appears under the field only while status is non-null.
            status.value?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall) }
        }
        // Cards list the recommended shops first, then the search results; for example, 3
        // recommended and 2 found give 5 cards. Call and Invite both use ShopContactAction, with
        // kinds 0 and 1, and Book and Request both set booking to this shop.
        items(shops + found.value) { shop ->
            ShopCard(
                shop, l10n, shop.distanceMiles(store.currentLatitude, store.currentLongitude),
                ShopContactAction(shop, ctx, 0),
                SendInquiryAction(shop, category, inquiry),
                { booking = shop },
                ShopContactAction(shop, ctx, 1),
                { booking = shop },
            )
        }
        // Under the search's shops, the listings note (ActionButtonContent item 13).
        if (found.value.isNotEmpty()) item(content = ActionButtonContent.ShopListingsItem as @Composable LazyItemScope.() -> Unit)
        // The customer's appointments (ActionButtonContent item 12).
        item(content = ActionButtonContent.CustomerItem as @Composable LazyItemScope.() -> Unit)
    }
    // The dialog is emitted after the list whenever booking is set; its dismiss callback clears
    // booking, which removes the dialog.
    booking?.let { ScheduleDialog(it, null) { booking = null } }
}
