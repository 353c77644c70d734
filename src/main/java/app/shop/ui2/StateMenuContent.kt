/*
 * Emits one dropdown item per entry in LaunchRegionConfig.stateLabels, showing its name. Choosing
 * an item stores its code in selectedState and closes the menu by clearing expandedState.
 */
package app.shop.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.galbeza.shared.model.LaunchRegionConfig

@Composable
fun renderStateMenu(
    kind: Int,
    selectedState: MutableState<String>,
    expandedState: MutableState<Boolean>
) = LaunchRegionConfig.stateLabels.forEach { (code, name) ->
    val onClick: () -> Unit = when (kind) {
        // Both branches build the same click action and differ only in their remember keys: kind 0
        // rebuilds it only when code changes, and other kinds also rebuild it when the
        // selectedState object changes.
        0 -> remember(code) {
            {
                selectedState.value = code
                expandedState.value = false
            }
        }
        else -> remember(selectedState, code) {
            {
                selectedState.value = code
                expandedState.value = false
            }
        }
    }
    DropdownMenuItem(
        text = { Text(text = name) },
        onClick = onClick
    )
}
