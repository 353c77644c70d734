package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.translations.StringResources
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.TowStatus

/** The towing provider's sections of StatusSectionContent (mode 1): dispatch, then completed tows. */
enum class TowingSection { DISPATCH, COMPLETED }

/** The shop's status rail: one item a repair status, labelled with the status's own title. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.RepairStatusRail(target: MutableState<*>, payload: StringResources) {
    val selected = target as MutableState<RepairStatus>
    RepairStatus.entries.forEach { status ->
        NavigationRailItem(
            selected = selected.value == status,
            onClick = { selected.value = status },
            icon = { Icon(Icons.Filled.Build, contentDescription = null) },
            label = { Text(payload.translate(status.titleKey)) },
        )
    }
}

/** The towing provider's rail: dispatch and completed tows. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.TowingSectionRail(target: MutableState<*>, payload: StringResources) {
    val selected = target as MutableState<TowingSection>
    NavigationRailItem(
        selected = selected.value == TowingSection.DISPATCH,
        onClick = { selected.value = TowingSection.DISPATCH },
        icon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
        label = { Text("Dispatch") },
    )
    NavigationRailItem(
        selected = selected.value == TowingSection.COMPLETED,
        onClick = { selected.value = TowingSection.COMPLETED },
        icon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
        label = { Text(TowStatus.DROPPED_OFF.title) },
    )
}

/** RECEIVED: the shop's job board (new job, work-order requests, the job cards). */
@Composable
fun RequestsPane() = ShopJobsScreen()

/** DIAGNOSED: the jobs being worked on. */
@Composable
fun InProgressPane() = JobsOfStatus(RepairStatus.DIAGNOSED)

/** IN_REPAIR. */
@Composable
fun TowingPane() = JobsOfStatus(RepairStatus.IN_REPAIR)

/**
 * The last section: for a towing provider its completed tows (TowingSection.COMPLETED), for a shop
 * the jobs ready for pickup.
 */
@Composable
fun CompletedPane() {
    val store = AppServices.dataService
    if (store.myTowingProvider != null) {
        val requests by store.towRequests.collectAsState()
        val done = remember(requests, store.currentUserEmail) { store.myTowRequests.filter { it.status == TowStatus.DROPPED_OFF } }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            done.forEach { request -> item { Text("${request.vehicleName} · ${request.customerName}") } }
        }
    } else {
        JobsOfStatus(RepairStatus.READY_FOR_PICKUP)
    }
}

/** The shop's job cards of one [status] (ListItemsBuilder kind 0). */
@Composable
internal fun JobsOfStatus(status: RepairStatus) {
    val jobs by AppServices.dataService.jobs.collectAsState()
    val selected = remember { mutableStateOf<Job?>(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ListItemsBuilder(jobs.filter { it.status == status }, selected, 0)(this)
    }
}
