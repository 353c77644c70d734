package app.shop.ui2

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galbeza.shared.model.SavedPaymentMethod

/** Part of a payment-method row in the saved-methods list.
 *  `kind = 0` shows the method's display text; any other `kind`
 *  shows a chip when the method is the default one. */
@Composable
fun PaymentMethodRow(
    method: SavedPaymentMethod,
    kind: Int
) {
    when (kind) {
        0 -> {
            Text(method.display)
        }
        else -> {
            // Non-default methods leave this slot empty.
            if (method.isDefault) {
                // The chip's click does nothing; it only labels the default method.
                AssistChip(onClick = {}, label = { Text("Default") })
            }
        }
    }
}
