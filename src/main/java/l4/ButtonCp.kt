@file:Suppress("ClassName")

package l4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors

/** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), with the caller's composer. */
object s_2 {
    @JvmStatic
    fun k(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        ButtonJavaCp.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content as Function3<*, *, *, *>, composer, changed, defaults)
}
