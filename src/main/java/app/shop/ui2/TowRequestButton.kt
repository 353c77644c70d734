/*
 * Fills a row with a 16 dp directions icon, a 6 dp gap and a tow label with the price.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.TowRequestButton(minPrice: Double) {
    val handler = UiUtils.getDirectionsIcon()
    Icon(handler, null, Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    // Grouped with no decimals, so 1234.6 becomes "1,235" in an English default locale.
    val plugins = String.format("%,.0f", minPrice)
    // Gives for example "Request Tow · $1,235".
    Text("Request Tow \u00b7 \$" + plugins)
}
