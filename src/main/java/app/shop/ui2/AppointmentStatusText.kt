/*
 * Shows an appointment's status as small label text by resolving its status title key through the
 * app's string store, drawn in the color given to the constructor.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.core.AppServices
import com.galbeza.shared.model.Appointment

internal class AppointmentStatusText(
    private val appointment: Appointment,
    private val color: Color
) {
    @Composable
    fun invoke() {
        val appointmentStatus = appointment
        val statusText = AppServices.store.getString(appointmentStatus.status.titleKey)
        Text(statusText, color = color, style = MaterialTheme.typography.labelSmall)
    }
}
