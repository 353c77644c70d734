package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import com.galbeza.shared.model.Job

/**
 * The shop's Jobs tab: the work-order requests card (TabItemContent kind 0), the appointments
 * (TowContentLambda item 7), then the job list
 * (ListItemsBuilder kind 0: the job cards, a tapped card becoming the selected job), under the
 * New Job button that opens the new-job form.
 */
@Composable
fun ShopJobsScreen() {
    val store = AppServices.dataService
    val strings = AppServices.localizer
    val jobs by store.jobs.collectAsState()
    val workOrders by store.workOrders.collectAsState()
    val selected = remember { mutableStateOf<Job?>(null) }
    val newJob = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { Button(onClick = { newJob.value = true }) { (VehicleSettingKeys.settingKey8 as @Composable () -> Unit)() } }
        if (newJob.value) item { NewJobForm { newJob.value = false } }
        item { TabItemContent(strings, workOrders, 0)(this) }
        // The shop's appointments (TowContentLambda item 7).
        item { TowContentLambda.ShopItem(this) }
        ListItemsBuilder(jobs, selected, 0)(this)
    }
}

