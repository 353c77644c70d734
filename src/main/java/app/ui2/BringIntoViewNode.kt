package app.ui2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands in for the library-internal bring-into-view responder node. Nothing in the app creates
 * it.
 */
abstract class BringIntoViewNode {
    abstract val contentState: Any

    companion object {
        fun computeRect(node: BringIntoViewNode, coordinates: LayoutCoordinates, rect: Function0<Rect?>): Rect? =
            throw UnsupportedOperationException("BringIntoViewResponderNode is internal to compose-foundation")
    }
}
