@file:Suppress("ClassName")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** material3 BasicAlertDialog(onDismissRequest, modifier, properties, content), called with the caller's composer. */
object k0_2 {
    @JvmStatic
    fun b(onDismissRequest: Function0<Any?>, modifier: Modifier?, properties: DialogProperties?,
          content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        MaterialJavaCp.basicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults)
}
