package app.shop.ui2

import android.content.Context
import f0.B
import f0.P
import kotlin.jvm.internal.Lambda
import state.AppController

class ScreenContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val scaffoldState: f0.p3_2<*>,
    @JvmField val host: AppController,
    @JvmField val plate: f0.h1_2<*>,
    @JvmField val owner: f0.h1_2<*>,
    @JvmField val model: f0.h1_2<*>,
    @JvmField val color: f0.h1_2<*>,
    @JvmField val year: f0.h1_2<*>,
    @JvmField val notes: f0.h1_2<*>,
    @JvmField val towDate: f0.h1_2<*>,
    @JvmField val price: f0.h1_2<*>,
    @JvmField val distance: f0.h1_2<*>,
    @JvmField val status: f0.h1_2<*>,
    @JvmField val error: f0.h1_2<*>,
    @JvmField val photo: f0.h1_2<*>,
    @JvmField val location: f0.h1_2<*>,
    @JvmField val context: Context,
    @JvmField val message: f0.h1_2<*>,
    @JvmField val scope: kotlinx.coroutines.b1_2,
    @JvmField val onSave: Function0<*>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as f0.n_2
        // When (flags and 0xb) is 2 and B() allows it, only P() runs. Otherwise all twenty
        // captured values are forwarded unchanged to ScreenBodyLambda.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
            composer.P()
        } else {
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
