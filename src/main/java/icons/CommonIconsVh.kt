/*
 * Gives the header icons: Add for actions and a back arrow for navigation.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons shared by the new-job and dispatch headers. */
object CommonIcons {
    fun actionIcon(): ImageVector = Icons.Filled.Add

    /**
     * It is auto-mirrored, so it flips in right-to-left layouts.
     */
    fun navigationIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
