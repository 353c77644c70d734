package app.shop.ui2

import androidx.compose.runtime.Composer
import app.appointment.ui.r9

/** A text field's label: the plain [text], drawn with the given composer. */
internal class FieldLabel(private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every Text parameter but the text keeps its default (mask bits 1 to 16).
        r9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131070)
    }
}

/** Labels of the tow booking form's contact fields: "Name", "Phone" and "Notes". */
object BookingLabels {
    @JvmField
    val nameLabel: Function2<Composer, Int, Unit> = FieldLabel("Name")

    @JvmField
    val phoneLabel: Function2<Composer, Int, Unit> = FieldLabel("Phone")

    @JvmField
    val notesLabel: Function2<Composer, Int, Unit> = FieldLabel("Notes")
}
