package app.shop.ui2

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.RepairStatus

/** The signed-in customer's repairs that are not picked up yet, each with its stage. */
@Composable
fun ActiveRepairsScreen() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val jobs by store.jobs.collectAsState()
    val account by store.currentAccount.collectAsState()
    val email = account?.email.orEmpty()
    val active = jobs.filter { it.customerEmail.equals(email, ignoreCase = true) && it.status != RepairStatus.PICKED_UP }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(l10n["car.title"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        if (active.isEmpty()) {
            item { Text(l10n["car.noRepairs"], Modifier.padding(16.dp)) }
        }
        items(active, key = { it.id }) { job ->
            ListItem(
                headlineContent = { Text(job.displayName) },
                overlineContent = { Text(job.shortJobID) },
                supportingContent = { Text(l10n[job.status.titleKey]) },
            )
        }
    }
}
