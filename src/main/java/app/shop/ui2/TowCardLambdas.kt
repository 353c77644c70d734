package app.shop.ui2

import androidx.compose.runtime.Composer
import app.appointment.ui.r9
import com.galbeza.shared.model.TowRequest

/** A tow card's status chip label, (composer, changed) -> Unit: the request's status title. */
class TowStatusLabel(private val request: TowRequest, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 11) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            r9.b(request.status.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070)
        }
        return Unit
    }
}

/** A tow card's progress: the fraction of the tow its status has reached. */
class TowProgress(private val request: TowRequest, private val kind: Int) : () -> Float {
    override fun invoke(): Float = request.status.progress.toFloat()
}
