/*
 * Wraps a composable content lambda chosen by kind: kind 0 calls it with the caller's scope, and
 * any other kind places it inside a padded, spaced Column.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CardContentLambda(
    private val kind: Int,
    private val content: @Composable (Any) -> Unit,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> content(scope)
            // Body of an ElevatedCard: padded column with 10dp spacing between children
            else -> Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Passes the Column's own receiver, so on this path the scope argument given to
                // invoke is ignored.
                content(this)
            }
        }
    }
}
