package app.messages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.ui.graphics.vector.ImageVector

/** The message icon (Icons.AutoMirrored.Filled.Message). */
fun messageIcon(): ImageVector = Icons.AutoMirrored.Filled.Message
