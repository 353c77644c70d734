/*
 * Orders appointments by start time, earliest first; equal times compare as 0.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Appointment

class AppointmentsByStartTime : Comparator<Appointment> {
    override fun compare(a: Appointment, b: Appointment): Int = compareValues(a.startsAt, b.startsAt)
}
