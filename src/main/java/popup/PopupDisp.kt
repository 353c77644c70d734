package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** Stands for compose-ui's PopupLayout (library-internal): anchor coordinates and content size. */
abstract class PopupWindowLayout {
    protected abstract val parentLayoutCoordinates: LayoutCoordinates?
    abstract val popupContentSize_bOM6tXw: IntSize?

    companion object {
        @JvmStatic
        fun anchorCoordinates(layout: PopupWindowLayout): LayoutCoordinates? = layout.parentLayoutCoordinates
    }
}
