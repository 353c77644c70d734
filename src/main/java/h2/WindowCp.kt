/*
 * Exposes the Popup composable under a short static name and passes every argument unchanged to
 * WindowJavaCp.popup.
 */
@file:Suppress("ClassName")

package h2

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Popup(popupPositionProvider, onDismissRequest, properties, content), called with the caller's composer. */
object k_2 {
    /**
     * JvmStatic lets callers invoke a as a plain static method on k_2.
     */
    @JvmStatic
    fun a(positionProvider: PopupPositionProvider, onDismissRequest: Function0<Any?>?, properties: PopupProperties?,
          content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        WindowJavaCp.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults)
}
