/*
 * Draws one row of a list host, selected by an integer kind: a vehicle card, a tow-request card,
 * or a clickable text option with a divider. The untyped first and second slots mean different
 * things per kind and are cast to match. Callers must therefore pass the types each kind expects:
 * two states for vehicles; a state and a Context for tow requests; a label function and a
 * selection callback for options. RenderListItem is the public entry point and forwards its
 * arguments unchanged.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.Vehicle

// ── Item content renderer ─────────────────────────────────────────────────────
// kind 0 renders a vehicle card, kind 1 a tow request card, any other kind a
// selectable text option followed by a divider.
@Suppress("UNCHECKED_CAST")
@Composable
private fun ListItemRenderer(
    kind: Int,
    items: List<*>,
    first: Any?,
    second: Any?,
    index: Int
) {
    when (kind) {
        0 -> run {
            // The click writes the selected vehicle before raising the dialog flag, so the vehicle
            // is already set when the dialog appears.
            val vehicle = items[index] as Vehicle
            val selectedVehicle = first as MutableState<Vehicle?>
            val showVehicleDialog = second as MutableState<Boolean>
            VehicleCard(vehicle) {
                selectedVehicle.value = vehicle
                showVehicleDialog.value = true
            }
        }
        1 -> run {
            // The whole list is cast at once, and the element is read as a TowRequest at this
            // index.
            val req = towRequests(items)[index]
            ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                // Here first is the state holding the chosen request, and second is the Context.
                TowRequestContent(req, first as MutableState<TowRequest?>, second as Context)
            }
        }
        else -> run {
            val item = items[index] as String
            // The label function only changes what is shown. onSelect still receives the raw
            // string, not the formatted label.
            val label = (first as (String) -> String)(item)
            val onSelect = second as (String) -> Unit
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(item) }
                    .padding(horizontal = 8.dp, vertical = 10.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // A divider follows every option, including the last one in the list.
            HorizontalDivider()
        }
    }
}

/**
 * Keeping the unchecked list cast in a helper confines it to one spot.
 */
@Suppress("UNCHECKED_CAST")
private fun towRequests(items: List<*>): List<TowRequest> = items as List<TowRequest>

/** A list host's item: [ListItemRenderer] of [kind] for items[index]. */
@Composable
fun RenderListItem(kind: Int, items: List<*>, first: Any?, second: Any?, index: Int) =
    ListItemRenderer(kind, items, first, second, index)
