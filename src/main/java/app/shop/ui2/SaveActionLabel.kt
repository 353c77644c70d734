package app.shop.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.translations.StringResources

/** The label of the editor's Save button. */
@Composable
fun SaveActionLabel(strings: StringResources) {
    Text(strings.get("common.save"))
}
