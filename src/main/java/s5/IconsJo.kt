package s5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Search. */
fun z_2.J(): ImageVector = Icons.Filled.Search

/** Icons.Filled.CheckCircle. */
fun z_2.H(): ImageVector = Icons.Filled.CheckCircle
