package app.shop.ui2

import androidx.compose.runtime.Composable

/** A piece of UI that draws itself. */
interface UiPiece {
    @Composable
    operator fun invoke()
}
