/*
 * Icon getters for back and delete, and a ListItem row for one shop profile that shows its name,
 * translated type and address. The whole row is clickable for selection, and the four trailing
 * icon buttons forward to the caller's callbacks, so every action is handled by the caller.
 */
package app.shopui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.core.AppServices
import com.galbeza.shared.model.ShopProfile

/**
 * The AutoMirrored arrow flips direction in right-to-left layouts.
 */
fun getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

fun getDeleteIcon(): ImageVector = Icons.Filled.Delete

/**
 * One shop row of a shop list: tapping selects it; its buttons expand the list, filter it to
 * this shop, show the name and share it.
 */
@Composable
fun ShopProfileItem(
    profile: ShopProfile,
    onExpand: () -> Unit,
    onSelect: () -> Unit,
    onFilter: () -> Unit,
    onToast: () -> Unit,
    onShare: () -> Unit,
) {
    // The overline translates the profile type's titleKey through the app localizer each time the
    // row is composed.
    ListItem(
        headlineContent = { Text(profile.name) },
        overlineContent = { Text(AppServices.localizer.get(profile.type.titleKey)) },
        supportingContent = { Text(profile.address) },
        trailingContent = {
            Row {
                // The trailing buttons appear in the order filter, info, share, expand, and none
                // of them has a content description.
                IconButton(onClick = onFilter) { Icon(Icons.Filled.Search, contentDescription = null) }
                IconButton(onClick = onToast) { Icon(Icons.Filled.Info, contentDescription = null) }
                IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = null) }
                IconButton(onClick = onExpand) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
            }
        },
        modifier = Modifier.clickable(onClick = onSelect),
    )
}
