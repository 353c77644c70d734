/*
 * Marks one appointment COMPLETED through the data service, as a no-argument action run on demand.
 */
package app.shop.ui2

import com.galbeza.shared.model.Appointment
import app.core.AppServices

private class CompleteAppointmentAction(private val appointment: Appointment) : () -> Unit {
    override fun invoke() {
        AppServices.dataService.updateAppointmentStatus(appointment.id, Appointment.Status.COMPLETED)
    }
}
