/*
 * Renders one of three small widgets chosen by kind, reading two untyped MutableState holders
 * whose value types depend on kind. kind 0 shows a status line, kind 1 a switch, and any other
 * value a dispatch button. invoke only calls render.
 */
package app.shop.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.galbeza.shared.model.MFAMethod

// One content class for several call sites; kind selects the content and the states' meaning.
@Suppress("UNCHECKED_CAST")
internal class MfaStatusContent(
    private val state: MutableState<*>,
    private val mfaMethod: MutableState<*>,
    private val kind: Int,
) {
    @Composable
    fun render() {
        // Value casts throw ClassCastException when the states don't match kind: kind 0 expects a
        // Boolean and an MFAMethod, kind 1 a Boolean, and any other kind a RequestState. Writes
        // through MutableState<Boolean> are unchecked casts.
        when (kind) {
            0 -> Text(
                if (state.value as Boolean) {
                    "Enabled · " + (mfaMethod.value as MFAMethod).rawValue
                } else {
                    "Protect your account with TOTP or backup codes"
                }
            )
            1 -> {
                val checked = state.value as Boolean
                // Turning the switch on sets mfaMethod to true and leaves state for the caller to
                // flip. Turning it off writes state false directly.
                val onCheckedChange = remember(state) {
                    { enabled: Boolean ->
                        if (enabled) {
                            (mfaMethod as MutableState<Boolean>).value = true
                        } else {
                            (state as MutableState<Boolean>).value = false
                        }
                    }
                }
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
            else -> if (state.value as RequestState == RequestState.DISPATCH) {
                val onClick = remember { { (mfaMethod as MutableState<Boolean>).value = true } }
                ExtendedFloatingActionButton(
                    text = { Text("New Dispatch") },
                    icon = { Icon(Icons.Filled.Add, contentDescription = null) },
                    onClick = onClick,
                )
            }
        }
    }

    @Composable
    operator fun invoke() {
        render()
    }
}
