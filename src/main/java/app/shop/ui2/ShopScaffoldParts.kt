@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galbeza.shared.model.RepairStatus
import androidx.navigation.NavController
import app.core.AppServices
import app.translations.StringResources
import com.galbeza.shared.model.ShopProfile
import screens.SettingsScreen
import screens.menuItems
import screens.shopRows

/** The settings menu's open route (a route name, or null for the menu itself). */
typealias ContextualMenuState = Any

/**
 * The shop home's top bar: the shop's name, a back arrow while the settings menu shows, and the
 * jobs screens' menu button, over the [Destination] in [topBarState]; [navigator] is carried.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShopTopBar(navigator: NavController, topBarState: MutableState<*>) {
    val strings = AppServices.localizer
    val destination = topBarState as MutableState<Any?>
    TopAppBar(
        title = { Text(AppServices.dataService.currentUserName) },
        navigationIcon = {
            if (destination.value == Destination.SECONDARY) {
                IconButton(onClick = { destination.value = Destination.PRIMARY }) { AppContent(strings, 5)() }
            }
        },
        actions = jobsTopBarActions(strings, DestinationFlag(destination)),
    )
}

/** The shop home's bottom bar in the narrow layout: the [JobsTab] items over [navigationState]. */
@Composable
internal fun ShopBottomBar(isWide: Boolean, navigationState: MutableState<*>, navigator: NavController) {
    if (!isWide) NavigationBar(content = jobsNavigationBarItems(AppServices.localizer, navigationState as MutableState<JobsTab>))
}

/**
 * The shop home's body: the rail in the wide layout, then the selected [JobsTab]'s screen or, while
 * [contentState] is [Destination.SECONDARY], the settings menu with the log out held in
 * [secondaryContentState].
 */
@Composable
internal fun ShopContent(
    padding: PaddingValues,
    isWide: Boolean,
    navigationState: MutableState<*>,
    navigator: NavController,
    contentState: MutableState<*>,
    secondaryContentState: MutableState<*>,
) {
    val tab = navigationState as MutableState<JobsTab>
    Row(Modifier.fillMaxSize().padding(padding)) {
        if (isWide) NavigationRail(content = jobsNavigationRailItems(AppServices.localizer, tab))
        Box(Modifier.weight(1f)) {
            if (contentState.value == Destination.SECONDARY) {
                SettingsScreen(secondaryContentState.value as () -> Unit, currentComposer, 0)
            } else when (tab.value) {
                // ScreenContent(0, 1): ActiveRepairsScreen. The job board by status (StatusSectionContent
                // mode 0): the status rail on a wide screen, the RECEIVED pane (the job board) first.
                JobsTab.JOBS -> StatusSectionContent(isWide, remember { mutableStateOf(RepairStatus.RECEIVED) }, AppServices.localizer, 0)(PaddingValues(0.dp))
                JobsTab.MESSAGES -> MessagesScreen({}, currentComposer, 0)
            }
        }
    }
}

/**
 * The shop's settings menu items: the common entries with the shop's own rows for [profile];
 * [onActionExecute] logs out, [itemState] opens delete account, [menuState] holds the open route.
 */
internal fun LazyListScope.shopProfileItems(
    forceWide: Boolean,
    navigator: NavController,
    menuState: MutableState<ContextualMenuState?>,
    profile: ShopProfile,
    onActionExecute: () -> Unit,
    itemState: MutableState<*>,
) {
    menuItems(menuState, onActionExecute, itemState as MutableState<Boolean>) { shopRows(profile, menuState) }
}

/** The shop editor's back button (kind 4), which runs [onClick]. */
fun ActionButtonLambda(onClick: () -> Unit, strings: StringResources, kind: Int): @Composable () -> Unit = {
    IconButton(onClick = onClick) { AppContent(strings, 16)() }
}
