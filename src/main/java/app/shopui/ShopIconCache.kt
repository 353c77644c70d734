package app.shopui

import androidx.compose.ui.graphics.vector.ImageVector

/** The "open in new" icon of the billing-portal button, built on first use and kept here. */
var iconOpenInNew: ImageVector? = null

/** The message (SMS) icon of the tow provider's SMS button. */
val smsIcon: ImageVector get() = getSmsIcon()
