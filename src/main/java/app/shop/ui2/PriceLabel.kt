/*
 * Composable that passes its arguments straight to formatPriceText.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable

@Composable
fun PriceLabel(text: String, value: Double, modifier: Boolean) {
    formatPriceText(text, value, modifier)
}
