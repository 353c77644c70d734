/*
 * Shows a NavigationBar holding ShellContentRenderer only when success is false, passing a third
 * argument chosen from mode.
 */
package app.shop.ui2

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.translations.StringResources

// The bar is only shown while the flag is false
@Composable
internal fun StatusBanner(success: Boolean, state: MutableState<*>, strings: StringResources, mode: Int) {
    if (!success) {
        NavigationBar {
            // Mode 0 maps to 1 and mode 1 maps to 22. Every other mode, including negatives, falls
            // through to 25.
            when (mode) {
                0 -> ShellContentRenderer(state, strings, 1)
                1 -> ShellContentRenderer(state, strings, 22)
                else -> ShellContentRenderer(state, strings, 25)
            }
        }
    }
}
