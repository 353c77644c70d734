@file:Suppress("ClassName")

package n1

import androidx.compose.ui.platform.ClipboardManager

/** androidx.compose.ui.platform.ClipboardManager. */
typealias q1_2 = ClipboardManager
