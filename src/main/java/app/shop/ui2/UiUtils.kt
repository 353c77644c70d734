package app.shop.ui2

import app.shopui.shopListContent

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.RepairStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.compose.runtime.currentComposer
import app.core.AppServices
import state.AppController
import c5.ListBuilder
import java.util.Base64
import androidx.compose.material.icons.filled.Directions

/** Shared helpers and top-level screens of the app. */
object UiUtils {
    /** Standard Base64 with padding. */
    @JvmStatic
    fun base64Encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** Finishes a list that [ListBuilder] filled. */
    @JvmStatic
    fun buildPersistentList(builder: ListBuilder): ListBuilder = builder

    /**
     * The shop's home: ShopScreenScaffold with its jobs and messages tabs under the shop's name, and
     * the settings menu as the secondary pane.
     */
    @Composable
    @JvmStatic
    fun SettingsScreen(onSignOut: () -> Any?) {
        val context = LocalContext.current
        val navigator = remember { NavController(context) }
        val tab = remember { mutableStateOf(JobsTab.JOBS) }
        val destination = remember { mutableStateOf<Any?>(Destination.PRIMARY) }
        val signOut = remember { mutableStateOf<Any?>(null) }
        signOut.value = { onSignOut(); Unit }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            ShopScreenScaffold(false, navigator, destination, tab, destination, signOut)
        }
    }

    /** The customer's home: dashboard, shops, vehicles and messages under the customer's name. */
    @Composable
    @JvmStatic
    fun LogoutSection(onSignOut: () -> Any?) {
        val strings = AppServices.localizer
        val tab = remember { mutableStateOf(HomeTab.HOME) }
        RoleHome(AppController(
            AppServices.dataService.currentUserName, { onSignOut() }, ::homeTopBarActions,
            homeNavigationBarItems(strings, tab), homeNavigationRailItems(strings, tab),
        ) {
            when (tab.value) {
                HomeTab.HOME -> ActiveRepairsScreen()
                HomeTab.SHOPS -> shopListContent()
                HomeTab.VEHICLES -> VehiclesScreen()
                HomeTab.MESSAGES -> MessagesScreen({}, currentComposer, 0)
                // ScreenContent(0, 12): the towing home.
                HomeTab.TOWING -> homeScreen()
            }
        })
    }

    /** The directions arrow shown on navigation and tow-request buttons. */
    @JvmStatic
    fun getDirectionsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Directions

    /** The directions arrow of the maps and directions buttons. */
    @JvmStatic
    fun directionsIcon(): androidx.compose.ui.graphics.vector.ImageVector = getDirectionsIcon()
}

/** A screen wide enough for a section rail beside the content (600dp and up). */
@Composable
internal fun wideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
