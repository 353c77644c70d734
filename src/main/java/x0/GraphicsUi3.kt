@file:Suppress("ClassName")

package x0

import androidx.compose.ui.graphics.Shape

/** Shape. */
typealias i0_2 = Shape
