/*
 * Renders a scrollable appointment form whose inputs read from and write back to MutableState
 * holders passed into the constructor, so the caller owns every value and sees each edit at once.
 * invoke draws, top to bottom, an optional link button, the shared detail fields, one selectable
 * chip per appointment window, and then a delivery block or a drop-off/pickup block chosen by
 * isDelivery. Because each .value is read inside invoke, Compose redraws the panel whenever one of
 * those states changes. noteText and emailText are bound in both branches, so text typed in one
 * mode is still there if isDelivery flips.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.VehicleIntakeMethod

/**
 * windows supplies chip labels from each pair's first value, and the second value is not read
 * here. selectedIndex holds the position of the chosen window, and intakeMethod may stay null
 * until the user taps an intake chip.
 */
class AppointmentSchedulePanel(
    private val subtitle: String?,
    private val windows: List<Pair<String, *>>,
    private val isDelivery: Boolean,
    private val shopProfile: ShopProfile?,
    private val context: Context,
    private val shopName: String,
    private val dateValue: MutableState<String>,
    private val timeValue: MutableState<String>,
    private val notesValue: MutableState<String>,
    private val contactValue: MutableState<String>,
    private val selectedIndex: MutableIntState,
    private val noteText: MutableState<String>,
    private val secondaryNoteText: MutableState<String>,
    private val emailText: MutableState<String>,
    private val intakeMethod: MutableState<VehicleIntakeMethod?>,
    private val instructionsText: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (subtitle != null) {
                // Shown only when subtitle is non-null. Tapping it parses subtitle as a URI and
                // hands it to an ACTION_VIEW intent, while the button text shows shopName rather
                // than the link.
                OutlinedButton(
                    onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(subtitle))) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(shopName)
                }
            }
            // Each of the four detail values is paired with a lambda that writes an edit back into
            // its own state holder.
            AppointmentDetailFields(
                dateValue.value, { dateValue.value = it },
                timeValue.value, { timeValue.value = it },
                notesValue.value, { notesValue.value = it },
                contactValue.value, { contactValue.value = it }
            )
            Text(
                "Select Appointment Window",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // A chip is selected when its list position equals selectedIndex. With three windows
            // and selectedIndex 1, only the second chip is highlighted, and tapping the first chip
            // sets the index to 0. An index outside the list highlights no chip.
            windows.forEachIndexed { index, window ->
                val label = window.first
                FilterChip(
                    selected = selectedIndex.intValue == index,
                    onClick = { selectedIndex.intValue = index },
                    label = { Text(label) }
                )
            }
            // Delivery mode shows three single-line fields and offers no intake choice.
            if (isDelivery) {
                OutlinedTextField(
                    value = noteText.value,
                    onValueChange = { noteText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Delivery notes") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = secondaryNoteText.value,
                    onValueChange = { secondaryNoteText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Additional notes") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = emailText.value,
                    onValueChange = { emailText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Email") },
                    singleLine = true
                )
            } else {
                // The drop-off/pickup choice appears only when a profile is present and
                // offersPickup is true. Otherwise intakeMethod is neither shown nor changed here.
                if (shopProfile != null && shopProfile.offersPickup) {
                    Text(
                        "Drop-Off or Vehicle Pickup",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The two chips act as a single choice: each tap overwrites intakeMethod, and
                    // while it is still null neither chip is selected.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(
                            selected = intakeMethod.value == VehicleIntakeMethod.CUSTOMER_DROPOFF,
                            onClick = { intakeMethod.value = VehicleIntakeMethod.CUSTOMER_DROPOFF },
                            label = { Text("Drop-Off") }
                        )
                        FilterChip(
                            selected = intakeMethod.value == VehicleIntakeMethod.SHOP_PICKUP,
                            onClick = { intakeMethod.value = VehicleIntakeMethod.SHOP_PICKUP },
                            label = { Text("Vehicle Pickup") }
                        )
                    }
                    // Pickup notes and the confirmation hint appear only for SHOP_PICKUP.
                    // Switching to drop-off hides them but keeps whatever noteText already holds.
                    if (intakeMethod.value == VehicleIntakeMethod.SHOP_PICKUP) {
                        OutlinedTextField(
                            value = noteText.value,
                            onValueChange = { noteText.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Pickup notes") },
                            singleLine = true
                        )
                        Text(
                            "Once picked up, the shop will confirm \"Car Received at Shop\" in your live tracker.",
                            color = Color(0xFF16A34A),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // Instructions and email appear in every non-delivery case, whether or not the
                // pickup section was drawn.
                OutlinedTextField(
                    value = instructionsText.value,
                    onValueChange = { instructionsText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Instructions") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = emailText.value,
                    onValueChange = { emailText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Email") },
                    singleLine = true
                )
            }
        }
    }
}
