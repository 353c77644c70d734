package a6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Place. */
fun f_2.Y(): ImageVector = Icons.Filled.Place
