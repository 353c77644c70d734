@file:Suppress("ClassName")

package n1

import androidx.compose.ui.platform.ClipboardManager

/** androidx.compose.ui.platform.ClipboardManager, as the referral and feed screens hold it. */
typealias q1_2 = ClipboardManager
