package u

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** A foundation node (library-internal) whose H0() yields its layout coordinates, if placed. */
abstract class g_2 {
    abstract fun H0(): LayoutCoordinates?
}

/** LayoutCoordinates.size. */
fun LayoutCoordinates.E(): IntSize = size
