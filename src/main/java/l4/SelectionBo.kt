package l4

import androidx.compose.runtime.Composable

/**
 * Stands in for foundation's SelectionToolbarAndHandles(manager, show), library-internal, over the
 * stand-in z.u0_2 (TextFieldSelectionManager); nothing in the app creates a u0_2. Not shown, the
 * floating toolbar is hidden.
 */
@Composable
fun s_2.m(manager: z.u0_2, show: Boolean) {
    if (!show) manager.p(false)
}
