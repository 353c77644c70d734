package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The selector rows' detail slot: [ScreenLambda] kinds 11 (check mark of the chosen language) and
 * 12 (a saved payment method's type title).
 */
@Composable
fun SelectorRowDetail(kind: Int, captured: Any?, extra: Any?) {
    ScreenLambda(kind, captured, extra).invoke(currentComposer, 0)
}
