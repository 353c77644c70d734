package app.shop.ui2

import androidx.compose.runtime.Composable

/** Draws one of two screens with the given callbacks, chosen by [kind]. */
class ContentSlot(
    private val kind: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val flags: Int,
) {

    @Composable
    fun render() {
        // Kinds 0 through 8 use renderSlots; negative kinds and those above 8 get ShopsScreen.
        when (kind) {
            in 0..8 -> app.shop.ui2.AppHelpers.renderSlots(first, second)
            else -> app.shop.ui2.UiUtils.ShopsScreen(first, second)
        }
    }
}
