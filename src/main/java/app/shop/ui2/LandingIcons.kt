/*
 * Gives the filled Settings icon from the Material icons set and, as an AppStore extension, that
 * store's currentRole property.
 */
package app.shop.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.galbeza.shared.store.AppStore
import com.galbeza.shared.store.UserRole

fun getSettingsIcon(): ImageVector = Icons.Filled.Settings

/** The signed-in account's role, or null. */
fun AppStore.getCurrentRole(): UserRole? = currentRole
