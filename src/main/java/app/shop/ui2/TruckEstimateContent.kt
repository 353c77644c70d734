/*
 * Composes a tow booking form inside one column: a live-truck line, four route fields handed to
 * BookingBraintreeFlowContent, name, phone and notes fields passed to y6.a, and an estimate line.
 * The seven MutableState fields are shared with whoever created this object. Each value is read
 * during composition and written through a FieldUpdateLambda built with an index from 0 to 6.
 * distanceMiles, etaMinutes and upfrontEstimate are only formatted into text. Each setter lookup
 * sits between its own U key and a t(false), in the same order the fields are shown.
 */
package app.shop.ui2

import app.appointment.ui.r9
import androidx.compose.material3.Typography
import app.appointment.ui.u9
import app.appointment.ui.y6
import kotlin.jvm.internal.Lambda
import f0.B
import f0.P
import f0.U
import f0.p
import f0.a
import f0.X
import f0.O
import f0.o
import f0.j0
import f0.K
import f0.m
import f0.g0
import f0.t
import d0.s
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier

// Scrollable tow booking form with live truck info and the upfront estimate.
class TruckEstimateContent(
    @JvmField val distanceMiles: Double, @JvmField val etaMinutes: Int,
    @JvmField val upfrontEstimate: Double,
    @JvmField val originField: MutableState<String>, @JvmField val destinationField: MutableState<String>,
    @JvmField val vehicleField: MutableState<String>, @JvmField val dateField: MutableState<String>,
    @JvmField val nameField: MutableState<String>, @JvmField val phoneField: MutableState<String>,
    @JvmField val notesField: MutableState<String>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composerParam = p1 as Composer
        // When p2 masked with 0xb equals 2 and composer.B() returns true, only P() runs; otherwise
        // the whole form is composed again.
        if (((p2 as Number).toInt() and 0xb) == 2 && composerParam.B()) {
            composerParam.P()
        } else {
            val scrollModifier = androidx.compose.foundation.a_2.m(r0.n_2.b, androidx.compose.foundation.a_2.k(composerParam))
            val columnArrangement = r.f_2(8)
            val composer = composerParam
            composer.U(-483455358)
            val measurePolicy = r.t_2.a(columnArrangement, r0.b_2.p, composer)
            composer.U(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val nodeFactory = m1.l_2.b
            val content = androidx.compose.ui.layout.a_2.i(scrollModifier)
            // If composer.a is not an Applier, o_2.z() runs and a NullPointerException is thrown
            // before anything is emitted.
            if (composer.a !is Applier) {
                kotlin.jvm.internal.o_2.z()
                throw NullPointerException()
            }
            composer.X()
            // composer.O chooses between o(nodeFactory) and j0(), and the same flag also forces
            // the a_2.q call below.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            f0.t_2.T0(composer, measurePolicy, m1.l_2.f)
            f0.t_2.T0(composer, localMap, m1.l_2.e)
            val setKeyHash = m1.l_2.g
            // keyHash was read from composer.P before the node step, so a_2.q also runs whenever
            // K() returns something else.
            if (composer.O || composer.K() != keyHash) {
                io.ktor.client.request.a_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            io.ktor.client.request.a_2.r(0, content, f0.o2_2(composer), composer, 2058660585)
            // %.1f rounds half up to one decimal in the default locale. For example, 3.46 gives
            // "3.5" and, with etaMinutes 12, the line "Live Truck: 3.5 mi away · ETA 12 min ·
            // Cross-state supported"; some locales print a comma instead of the dot.
            val distanceText = "%.1f".format(distanceMiles)
            val truckText = "Live Truck: $distanceText mi away \u00b7 ETA $etaMinutes min \u00b7 Cross-state supported"
            val typography = u9.a
            val truckStyle = composer.m(typography).labelMedium
            r9.b(truckText, null, androidx.compose.ui.graphics.a_2.c(4279673674L), 0L, null, FontWeight.Bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, truckStyle, composer, 196992, 0, 65498)

            // each field's change callback is remembered once per composition slot
            val originValue = originField.value
            composer.U(-384227111)
            var originSetter = composer.K()
            val empty = f0.m_2.e
            // Only a slot value identical to f0.m_2.e leads to a new FieldUpdateLambda, handed to
            // g0. Any other value is reused as is, so its captured MutableState is the one this
            // object held when that lambda was built.
            if (originSetter === empty) {
                originSetter = FieldUpdateLambda(originField, 0)
                composer.g0(originSetter)
            }
            val onOriginChange = originSetter as (String) -> Unit
            composer.t(false)
            val destinationValue = destinationField.value
            composer.U(-384227029)
            var destinationSetter = composer.K()
            if (destinationSetter === empty) {
                destinationSetter = FieldUpdateLambda(destinationField, 1)
                composer.g0(destinationSetter)
            }
            val onDestinationChange = destinationSetter as (String) -> Unit
            composer.t(false)
            val vehicleValue = vehicleField.value
            composer.U(-384226943)
            var vehicleSetter = composer.K()
            if (vehicleSetter === empty) {
                vehicleSetter = FieldUpdateLambda(vehicleField, 2)
                composer.g0(vehicleSetter)
            }
            val onVehicleChange = vehicleSetter as (String) -> Unit
            composer.t(false)
            val dateValue = dateField.value
            composer.U(-384226859)
            var dateSetter = composer.K()
            if (dateSetter === empty) {
                dateSetter = FieldUpdateLambda(dateField, 3)
                composer.g0(dateSetter)
            }
            val onDateChange = dateSetter as (String) -> Unit
            composer.t(false)
            // Values and setters go in as pairs in origin, destination, vehicle, date order, with
            // null as the ninth argument.
            BookingBraintreeFlowContent(
                originValue, onOriginChange, destinationValue, onDestinationChange,
                vehicleValue, onVehicleChange, dateValue, onDateChange,
                null, composer, 12782640, 256,
            )

            val nameValue = nameField.value
            // One fillMaxWidth value is shared by the three y6.a calls below.
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
            composer.U(-384226761)
            var nameSetter = composer.K()
            if (nameSetter === empty) {
                nameSetter = FieldUpdateLambda(nameField, 4)
                composer.g0(nameSetter)
            }
            val onNameChange = nameSetter as (String) -> Unit
            composer.t(false)
            // The name, phone and notes calls differ only in value, setter and BookingLabels
            // entry, so any change to the shared arguments has to be made in all three.
            y6.a(nameValue, onNameChange, fillMaxWidth, false, false, null, BookingLabels.nameLabel, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                8257464)
            val phoneValue = phoneField.value
            composer.U(-384226585)
            var phoneSetter = composer.K()
            if (phoneSetter === empty) {
                phoneSetter = FieldUpdateLambda(phoneField, 5)
                composer.g0(phoneSetter)
            }
            val onPhoneChange = phoneSetter as (String) -> Unit
            composer.t(false)
            y6.a(phoneValue, onPhoneChange, fillMaxWidth, false, false, null, BookingLabels.phoneLabel, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                8257464)
            val notesValue = notesField.value
            composer.U(-384226344)
            var notesSetter = composer.K()
            if (notesSetter === empty) {
                notesSetter = FieldUpdateLambda(notesField, 6)
                composer.g0(notesSetter)
            }
            val onNotesChange = notesSetter as (String) -> Unit
            composer.t(false)
            y6.a(notesValue, onNotesChange, fillMaxWidth, false, false, null, BookingLabels.notesLabel, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                8257464)

            // %,.2f adds grouping separators and keeps two decimals in the default locale: 1234.5
            // gives "1,234.50" under an English locale.
            val estimateText = "%,.2f".format(upfrontEstimate)
            // The fee share appears only in the wording. upfrontEstimate is printed without any
            // arithmetic here, so the figure passed in must already include it.
            val estimateLine = "Upfront Estimate: \$$estimateText (includes 10% Nordvale platform fee)"
            val estimateStyle = composer.m(typography).labelSmall
            r9.b(estimateLine, null, composer.m(d0.q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, estimateStyle, composer, 0, 0, 65530)
            // The same a_2.u flag pattern follows the outer column in WorkOrderCardBody.
            io.ktor.client.request.a_2.u(composer, false, true, false, false)
        }
        // Both the skipped and the composed path return Unit.
        return Unit
    }
}
