@file:Suppress("ClassName")

package s5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** R8-merged statics: CompositionLocalProvider. */
object z_2 {
    /** CompositionLocalProvider(values, content), with the caller's composer. */
    @JvmStatic
    fun c(values: Array<out ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        ProviderJavaShell.provide(values, content, composer, changed)
}
