/*
 * Defines the tab sets of the customer, shop, towing and provider homes, along with a few shared
 * building blocks: a clickable menu row, a full-width single-line form field, a logout
 * confirmation and a provider details dialog. The dialogs read AppServices directly for
 * translations and location. Neither dialog keeps open state of its own. Each one only reports
 * dismiss or confirm through the lambdas it is given, so the caller decides when it disappears.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.translations.StringResources
import com.galbeza.shared.model.TowingProvider

/** Tabs of the customer home, in bar order. */
enum class HomeTab(val icon: ImageVector, val titleKey: String) {
    /**
     * Declaration order is the bar order. Each tab carries its icon and the translation key of its
     * title, and TOWING uses the role key "auth.role.towing" rather than a tab key.
     */
    HOME(Icons.Filled.Home, "tab.dashboard"),
    SHOPS(Icons.Filled.Search, "tab.findShop"),
    VEHICLES(Icons.Filled.DirectionsCar, "tab.myVehicles"),
    MESSAGES(Icons.Filled.Email, "tab.messages"),
    TOWING(Icons.Filled.LocalShipping, "auth.role.towing"),
}

/** Tabs of the shop home. */
enum class JobsTab { JOBS, MESSAGES }

/** Tabs of the towing dashboard. */
enum class DispatchTab { DISPATCH, MESSAGES }

/** Views of the provider dashboard. */
enum class ProviderTab { DISPATCH }

/** One tappable row of the settings menu list. */
@Composable
fun MenuEntry(text: String, onClick: () -> Unit) {
    // Modifier.clickable makes the whole ListItem the tap target, so a tap anywhere on the row
    // calls onClick.
    ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable(onClick = onClick))
}

/** A labelled single-line text field of a form list. */
@Composable
fun FormField(label: String, value: String, onValueChange: (String) -> Unit) {
    // The field holds no text of its own: it shows value and reports each edit through
    // onValueChange. The caller must write the new text back into value, or typing appears to do
    // nothing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        label = { Text(label) },
        singleLine = true,
    )
}

/**
 * Asks the user to confirm logging out. The title and the confirm button share the translated
 * "menu.logOut" text, while Cancel is a fixed English label. An outside tap and Cancel both call
 * onDismiss.
 */
@Composable
fun LogoutConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val strings = AppServices.localizer
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(strings.translate("menu.logOut")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(strings.translate("menu.logOut")) },
    )
}

/** Details of one tow provider; [job] is not read. */
@Composable
fun TowingProviderDetailSheet(job: Any?, provider: TowingProvider, onDismiss: () -> Unit) {
    // Distance and ETA are computed from the store's current latitude and longitude at composition
    // time. The format shows miles to one decimal and a whole number of minutes, so 4.26 and 7
    // render as "4.3 mi | 7 min ETA". The only button is Close, and it calls onDismiss, just like
    // an outside tap.
    val d = AppServices.dataService
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(provider.name) },
        text = {
            Text("%.1f mi | %d min ETA".format(
                provider.distanceMiles(d.currentLatitude, d.currentLongitude),
                provider.etaMinutes(d.currentLatitude, d.currentLongitude),
            ))
        },
    )
}
