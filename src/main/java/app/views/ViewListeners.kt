/*
 * Reaches removePoolingContainerListener through holderOf(view).listeners.remove(listener).
 */
package app.views

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** The pooling-container listeners a view holds (androidx.customview.poolingcontainer). */
object ViewListeners {
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(private val view: View) {
        // Each read builds a new Listeners; it holds only the view, so repeated reads act the
        // same.
        val listeners: Listeners get() = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
