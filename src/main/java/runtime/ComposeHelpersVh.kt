package runtime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.shopui.appLogoPainter

/** Compose helpers under the name the header slots call them by. */
object ComposeHelpers {
    /** The app logo; the same painter as [appLogoPainter]. */
    @Composable
    fun logoPainter(): Painter = appLogoPainter()
}
