package app.shop.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import com.galbeza.shared.store.AppStore

fun UiUtils.settingsIcon(): ImageVector = Icons.Filled.Settings

fun UiUtils.getArrowDropDownIcon(): ImageVector = Icons.Filled.ArrowDropDown

fun AppHelpers.shareIcon(): ImageVector = Icons.Filled.Share

fun AppHelpers.callIcon(): ImageVector = Icons.Filled.Call

/** Icon getters of the tow screens. */
object ListUtils {
    fun getDirectionsIcon(): ImageVector = Icons.Filled.Directions

    fun getLocalShippingIcon(): ImageVector = Icons.Filled.LocalShipping
}

/** The store's currentUserName, for callers that use the getter's name. */
fun AppStore.getCurrentUserName(): String = currentUserName

/** The dashboard's tabs are the dispatch home's tabs. */
typealias DashboardTab = DispatchTab
