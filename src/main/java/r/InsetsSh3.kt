@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/**
 * Stands in for foundation-layout's window-insets padding element picked by [kind] (the code
 * builds only kind 17): taken as the IME insets padding.
 */
class g0_2(kind: Int) : Modifier by Modifier.imePadding()
