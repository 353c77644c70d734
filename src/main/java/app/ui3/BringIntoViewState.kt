package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/**
 * Stands in for the library-internal scrollable content state that brings a rect into view.
 * Nothing in the app creates it.
 */
abstract class BringIntoViewState {
    abstract val placedSize: IntSize
    abstract fun computeOffset(size: IntSize, rect: Rect): Offset
}
