package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Four single-line fields, one for each value, each handing its edits to its callback. */
@Composable
fun FormFieldGroup(
    name: String, onName: (String) -> Unit,
    tagline: String, onTagline: (String) -> Unit,
    hours: String, onHours: (String) -> Unit,
    bay: String, onBay: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(name, onName, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(tagline, onTagline, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(hours, onHours, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(bay, onBay, Modifier.fillMaxWidth(), singleLine = true)
    }
}

/** A field labelled [label], with [hint] as its placeholder; it keeps its own text. */
@Composable
fun LabeledTextField(label: String, hint: String) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(),
        label = { Text(label) }, placeholder = { Text(hint) }, singleLine = true)
}

/** A checkbox beside [label] and, under it, [hint]; it keeps its own checked state. */
@Composable
fun CheckboxRow(label: String, hint: String) {
    var checked by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { checked = it })
        LabelAndHint(label, hint, Modifier.weight(1f))
    }
}

/** [label] and [hint] beside a switch; it keeps its own on/off state. */
@Composable
fun ToggleRow(label: String, hint: String) {
    var on by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        LabelAndHint(label, hint, Modifier.weight(1f))
        Switch(on, { on = it })
    }
}

@Composable
private fun LabelAndHint(label: String, hint: String, modifier: Modifier) {
    Column(modifier) {
        Text(label)
        Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
