/*
 * Shows a transport kind's label: the fixed text "Towing" for TOWING, otherwise the localized
 * string for its labelKey.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable
import app.translations.StringResources

@Composable
private fun TransportLabel(transportType: TransportLabelKind, strings: StringResources) {
    androidx.compose.material3.Text(
        if (transportType == TransportLabelKind.TOWING) "Towing" else strings.get(transportType.labelKey)
    )
}
