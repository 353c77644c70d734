/*
 * Draws one label and amount line, with the label at the left edge and the amount at the right,
 * and both bold or both normal.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** One estimate total line: its label and the dollar amount ("$1,234.50"), bold for the total. */
@Composable
fun EstimateRow(label: String, cents: Double, bold: Boolean) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        // The value is printed as it is, with grouping and two decimals: 1234.5 gives "$1,234.50".
        // Separators follow the default locale.
        Text("\$" + String.format("%,.2f", cents), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
    }
}
