/*
 * Gives the back-arrow icon, which flips itself in right-to-left layouts.
 */
package shopui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

fun getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
