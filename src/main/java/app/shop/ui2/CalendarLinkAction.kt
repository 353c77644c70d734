/*
 * Adds an appointment to a calendar, with the target chosen by kind. Kind 0 sends an insert intent
 * to the device's calendar app, kind 1 opens Google Calendar's web event template, and any other
 * value opens Outlook's web compose page. Every branch fills the same fields from the appointment:
 * its summary as the title, its location, its start and end times, and the text from
 * buildAppointmentSummary. The object is itself the click callback. Kind 0 calls onDone directly,
 * and the web branches hand onDone to openUrl.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.galbeza.shared.model.Appointment
import app.shopui.openUrl

class CalendarLinkAction(
    val appointment: Appointment,
    val onDone: () -> Unit,
    val context: Context,
    val kind: Int,
) : Function0<Unit> {
    /**
     * This shorter form takes the context first and fixes kind to 0, the device calendar path.
     */
    constructor(context: Context, appointment: Appointment, onDone: () -> Unit) :
        this(appointment, onDone, context, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_INSERT).apply {
                    setData(CalendarContract.Events.CONTENT_URI)
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointment.startsAt)
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, appointment.endsAt)
                    putExtra(CalendarContract.Events.TITLE, appointment.calendarSummary)
                    putExtra(CalendarContract.Events.EVENT_LOCATION, appointment.calendarLocation)
                    putExtra(CalendarContract.Events.DESCRIPTION, buildAppointmentSummary(appointment))
                }
                // runCatching swallows a failed startActivity, such as when no app handles the
                // insert, so onDone still runs on the next line in both cases.
                runCatching { context.startActivity(intent) }
                onDone()
            }
            1 -> {
                // Both ends use the compact UTC form and are joined with a slash into the single
                // dates parameter.
                val startUtc = formatCompactUtcDateTime(appointment.startsAt)
                val endUtc = formatCompactUtcDateTime(appointment.endsAt)
                val uri = Uri.parse("https://calendar.google.com/calendar/render").buildUpon()
                    .appendQueryParameter("action", "TEMPLATE")
                    .appendQueryParameter("text", appointment.calendarSummary)
                    .appendQueryParameter("dates", "${startUtc}/$endUtc")
                    .appendQueryParameter("location", appointment.calendarLocation)
                    .appendQueryParameter("details", buildAppointmentSummary(appointment))
                    .build()
                openUrl(context = context, url = uri.toString(), onDone = onDone)
            }
            else -> {
                // This branch handles every kind other than 0 and 1, and sends the times as ISO
                // UTC strings in separate start and end parameters.
                val uri = Uri.parse("https://outlook.live.com/calendar/0/deeplink/compose").buildUpon()
                    .appendQueryParameter("path", "/calendar/action/compose")
                    .appendQueryParameter("rru", "addevent")
                    .appendQueryParameter("subject", appointment.calendarSummary)
                    .appendQueryParameter("startdt", formatIsoUtcDateTime(appointment.startsAt))
                    .appendQueryParameter("enddt", formatIsoUtcDateTime(appointment.endsAt))
                    .appendQueryParameter("location", appointment.calendarLocation)
                    .appendQueryParameter("body", buildAppointmentSummary(appointment))
                    .build()
                openUrl(context = context, url = uri.toString(), onDone = onDone)
            }
        }
    }
}
