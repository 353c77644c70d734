/*
 * Wraps a screen body. Each call either takes the skip path or builds a `ScreenBodyLambda` from
 * every field, in declaration order. It then passes it to `c_2.a` under a modifier built from
 * `d_2.c` and `r.g0_2(17)`.
 */
package app.shop.ui2

import android.content.Context
import f0.B
import f0.P
import kotlin.jvm.internal.Lambda
import state.AppController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ScreenContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val scaffoldState: State<*>,
    @JvmField val host: AppController,
    @JvmField val plate: MutableState<*>,
    @JvmField val owner: MutableState<*>,
    @JvmField val model: MutableState<*>,
    @JvmField val color: MutableState<*>,
    @JvmField val year: MutableState<*>,
    @JvmField val notes: MutableState<*>,
    @JvmField val towDate: MutableState<*>,
    @JvmField val price: MutableState<*>,
    @JvmField val distance: MutableState<*>,
    @JvmField val status: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val photo: MutableState<*>,
    @JvmField val location: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val message: MutableState<*>,
    @JvmField val scope: kotlinx.coroutines.b1_2,
    @JvmField val onSave: Function0<*>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips only when bits 0xb of the flags equal 2 and `B()` is true; flags 2 may skip, flags
        // 3 never do.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
            composer.P()
        } else {
            // All twenty fields are forwarded unchanged, so a new field must be added to the
            // `ScreenBodyLambda` call in the same position.
            androidx.compose.foundation.layout.c_2.a(
                f0.t_2.T(androidx.compose.foundation.layout.d_2.c, r.g0_2(17)),
                null, false,
                f0.t_2.R(composer, 2140015384, ScreenBodyLambda(enabled, scaffoldState, host, plate, owner, model, color, year, notes, towDate, price, distance, status, error, photo, location, context, message, scope, onSave)),
                composer, 3072, 6
            )
        }
        return Unit
    }
}
