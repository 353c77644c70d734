/*
 * Click action that sets the captured appointment's status to CONFIRMED through the app's data
 * service.
 */
package app.shop.ui2

import app.core.AppServices
import com.galbeza.shared.model.Appointment

class ConfirmAppointment(
    private val appointment: Appointment
) : () -> Unit {
    override fun invoke() {
        AppServices.getDataService().updateAppointmentStatus(appointment.id, Appointment.Status.CONFIRMED)
    }
}
