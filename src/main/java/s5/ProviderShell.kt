@file:Suppress("ClassName")

package s5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: CompositionLocalProvider and the Check icon. */
object z_2 {
    /** CompositionLocalProvider(values, content), with the caller's composer. */
    @JvmStatic
    fun c(values: Array<out ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        ProviderJavaShell.provide(values, content, composer, changed)

    /** Icons.Filled.Check. */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Check
}
