/*
 * Renders one of three fixed slot contents by kind: nothing for 0, a hint text for 1, or the
 * trailingIcon() icon for 2 or any other value.
 */
package app.shop.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import appointment.client.trailingIcon

class PreviewLambda(private val kind: Int) {
    @Composable
    fun render() {
        when (kind) {
            0 -> Unit
            1 -> Text("Search or type custom\u2026")
            else -> Icon(trailingIcon(), contentDescription = null)
        }
    }

    /**
     * kindOne, kindTwo and kindThree point to the same shared instances as first, second and
     * third, not new objects.
     */
    companion object {
        @JvmField
        val first = PreviewLambda(0)
        @JvmField
        val second = PreviewLambda(1)
        @JvmField
        val third = PreviewLambda(2)
        @JvmField
        val kindOne = first
        @JvmField
        val kindTwo = second
        @JvmField
        val kindThree = third
    }
}
