package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The card: its title, the subtitle when there is one, then the content column. */
private val sectionCardCall: @Composable (String, String?, ComposableLambda) -> Unit = { title, subtitle, content ->
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A titled section card of the shop details screen, called with the caller's composer; [content]
 * is the card's column content (a ColumnScope composable lambda). [changed1] is the caller's
 * default mask for the subtitle and is not read.
 */
fun SectionCard(title: String, subtitle: String?, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int) {
    (sectionCardCall as ComposableLambda).invoke(title, subtitle, content, composer, 0)
}
