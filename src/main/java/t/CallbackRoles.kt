@file:Suppress("ClassName")

package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Remembered callbacks of the shell panes. */
object t_2 {
    /**
     * Builds the callback of pane action [kind] (1 first, 2 second), which raises [flag], and
     * remembers it in the current group.
     */
    @JvmStatic
    fun i(flag: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        val callback: Function0<Unit> = { (flag as MutableState<Boolean>).value = true }
        composer.updateRememberedValue(callback)
        return callback
    }
}
