package s5

import androidx.compose.ui.graphics.vector.ImageVector

private var businessIcon: ImageVector? = null

/** The cached Filled.Business icon (built on first use by its caller). */
@Suppress("UnusedReceiverParameter")
var z_2.c: ImageVector?
    get() = businessIcon
    set(value) {
        businessIcon = value
    }
