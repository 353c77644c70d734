package x0

import androidx.compose.ui.graphics.Canvas

/** androidx.compose.ui.graphics.Canvas. */
typealias p_2 = Canvas
