/*
 * Builds callbacks that write user choices into caller-owned states: a picked document's URI, and
 * checkbox toggles of inspection types.
 */
package app.shop.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import b5.U0
import b5.j1
import com.galbeza.shared.model.DMVInspectionType

internal fun inspectionSelectionHandler(
    context: Context,
    outputDir: MutableState<String?>
): (Uri?) -> Unit {
    return { uri: Uri? ->
        if (uri != null) {
            // Flag 1 keeps read access to the picked document
            runCatching {
                context.contentResolver.takePersistableUriPermission(uri, 1)
            }
            // Stored even when the grant above threw, because runCatching discards the failure; a
            // null URI leaves the state unchanged.
            outputDir.value = uri.toString()
        }
    }
}

private fun inspectionToggleHandler(
    fileName: MutableState<List<DMVInspectionType>>,
    name: DMVInspectionType
): (Boolean) -> Unit {
    return { isChecked ->
        if (isChecked) {
            fileName.value = b5.r_2.U0(b5.r_2.j1(fileName.value, name))
        } else {
            // Drops every entry equal to name, duplicates included.
            fileName.value = fileName.value.filter { it != name }
        }
    }
}
