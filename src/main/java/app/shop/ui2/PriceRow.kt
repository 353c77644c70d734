package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** One price row: the label, and the amount in dollars, bold when [emphasized]. */
@Composable
fun formatPriceText(text: String, value: Double, emphasized: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text)
        Text("$%.2f".format(value), fontWeight = if (emphasized) FontWeight.Bold else null)
    }
}
