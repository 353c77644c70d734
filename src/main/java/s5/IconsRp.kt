package s5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.DirectionsCar. */
fun z_2.D(): ImageVector = Icons.Filled.DirectionsCar
