package app.shop.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.RepairStatus

/**
 * The signed-in customer's repairs that are not picked up yet, each as its repair card
 * (JobListItem kind 0); tapping one opens its detail (JobDetailScreen), back returns to the list.
 */
@Composable
fun ActiveRepairsScreen() {
    val store = AppServices.dataService
    val l10n = AppServices.localizer
    val jobs by store.jobs.collectAsState()
    val account by store.currentAccount.collectAsState()
    val email = account?.email.orEmpty()
    val active = jobs.filter { it.customerEmail.equals(email, ignoreCase = true) && it.status != RepairStatus.PICKED_UP }
    var openId by rememberSaveable { mutableStateOf<String?>(null) }
    val open = jobs.firstOrNull { it.id == openId }
    if (open != null) {
        BackHandler { openId = null }
        JobDetailScreen(l10n, open, open.id, LocalContext.current)(PaddingValues(0.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
        item {
            Text(l10n["car.title"], Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        if (active.isEmpty()) {
            item { Text(l10n["car.noRepairs"], Modifier.padding(16.dp)) }
        }
        val rows = JobListItem(0, active)
        items(active.size, key = { active[it].id }) { index ->
            Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp).clickable { openId = active[index].id }) {
                rows.renderItem(index)
            }
        }
    }
}
