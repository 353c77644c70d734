/*
 * Draws a Material 3 top app bar. The title renders the label through TextBlock, and the
 * navigation icon is a PreviewSlot bound to onClick. Kind 0 selects one pair of integer tags and
 * any other kind selects another.
 */
package app.shop.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

class ToolbarActionsLambda(
    val label: String,
    val onClick: () -> Unit,
    val kind: Int,
) : @Composable () -> Unit {
    /**
     * TopAppBar is marked experimental in Material 3, so this opt-in is needed for the call to
     * compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        if (kind == 0) {
            TopAppBar(
                title = { TextBlock(label, 5).render() },
                navigationIcon = PreviewSlot(onClick, 4),
            )
        } else {
            TopAppBar(
                title = { TextBlock(label, 6).render() },
                navigationIcon = PreviewSlot(onClick, 7),
            )
        }
    }
}
