package appointment.client

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The trailing icon of a pick-or-type field: the drop-down arrow. */
fun trailingIcon(): ImageVector = Icons.Filled.ArrowDropDown
