/*
 * Renders a tow request's status title as a Text. Every kind value, 0 or otherwise, produces the
 * same output.
 */
package app.shop.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galbeza.shared.model.TowRequest

class TowStatusTitle(
    private val request: TowRequest,
    private val kind: Int
) {

    @Composable
    fun renderTitle() {
        when (kind) {
            0 -> Text(request.status.title)
            else -> Text(request.status.title)
        }
    }
}
