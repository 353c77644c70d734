/*
 * Wraps an AppController's body as a three-argument composable content object for a box. The
 * form's states, context, coroutine scope and save callback are held as public fields, but invoke
 * reads only host. The box scope argument and the incoming change flags are ignored.
 */
@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import state.AppController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A top-level composable lambda, so that invoke can call it through ComposableLambda with the
 * caller's composer.
 */
private val hostBodyCall: @Composable (AppController) -> Unit = { host -> host.body() }

/**
 * The content of ScreenContentLambda's full-size box: the [host]'s body. The form's values it
 * carries are the host's to read; this box lays out nothing of its own.
 */
class ScreenBodyLambda(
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
    @JvmField val onSave: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The change flags are replaced with 0, so the host's body makes its own change checks rather
     * than relying on the caller's.
     */
    override fun invoke(box: Any?, composer: Composer, changed: Int) {
        (hostBodyCall as ComposableLambda).invoke(host, composer, 0)
    }
}
