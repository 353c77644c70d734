package app.shop.ui2

import androidx.compose.runtime.Composer
import app.appointment.ui.r9
import app.translations.StringResources
import f0.B
import f0.P

/**
 * A button label: the work-order request's accept text (kind 22) or reject text (kind 23), as the
 * content of a compiled button (row scope, composer, changed).
 */
class LocalizedTextLambda(
    private val strings: StringResources,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            val text = strings.translate(if (kind == 22) "wo.accept" else "wo.reject")
            r9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070)
        }
        return Unit
    }
}
