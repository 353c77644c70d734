package y3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.LocalShipping. */
fun x1_2.d0(): ImageVector = Icons.Filled.LocalShipping
