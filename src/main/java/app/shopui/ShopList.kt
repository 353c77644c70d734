package app.shopui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices

/** Find a shop: the shops in the store's recommended order, with type, address and rating. */
@Composable
fun shopListContent() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val profiles by store.shopProfiles.collectAsState()
    val shops = remember(profiles) { store.recommendedShops(null, null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(l10n["tab.findShop"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        items(shops, key = { it.id }) { shop ->
            ListItem(
                headlineContent = { Text(shop.name) },
                overlineContent = { Text(l10n[shop.type.titleKey]) },
                supportingContent = { Text(shop.address) },
                trailingContent = { Text("★ %.1f (%d)".format(shop.rating, shop.reviewCount)) },
            )
        }
    }
}
