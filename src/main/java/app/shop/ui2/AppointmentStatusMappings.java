/*
 * Builds an int table indexed by Appointment.Status ordinal. It holds the case numbers 1 to 6 that
 * switches over that enum use. Entries not set stay 0, which sends such a value to a switch's
 * default branch.
 */
package app.shop.ui2;

import com.galbeza.shared.model.Appointment;

public abstract class AppointmentStatusMappings {
    /**
     * For example, the entry at index CONFIRMED.ordinal() holds 2 and the entry at
     * CANCELLED.ordinal() holds 6.
     */
    public static final int[] $SwitchMap$com$autostatus$shared$model$Appointment$Status;

    static {
        // ordinal-to-case table for switches over Appointment.Status
        int[] ordinals = new int[Appointment.Status.values().length];
        // If the runtime Appointment.Status lacks one of these constants, only that entry is
        // skipped and the rest of the table is still filled.
        try {
            ordinals[Appointment.Status.REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Appointment.Status.CONFIRMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Appointment.Status.RESCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Appointment.Status.VEHICLE_RECEIVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Appointment.Status.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Appointment.Status.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$autostatus$shared$model$Appointment$Status = ordinals;
    }
}
