@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import state.AppController

private val hostBodyCall: @Composable (AppController) -> Unit = { host -> host.body() }

/**
 * The content of ScreenContentLambda's full-size box: the [host]'s body. The form's values it
 * carries are the host's to read; this box lays out nothing of its own.
 */
class ScreenBodyLambda(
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
    @JvmField val onSave: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(box: Any?, composer: Composer, changed: Int) {
        (hostBodyCall as ComposableLambda).invoke(host, composer, 0)
    }
}
