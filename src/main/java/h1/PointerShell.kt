@file:Suppress("ClassName")

package h1

import androidx.compose.ui.input.pointer.PointerInputChange

/** androidx.compose.ui.input.pointer.PointerInputChange. */
typealias v_2 = PointerInputChange
