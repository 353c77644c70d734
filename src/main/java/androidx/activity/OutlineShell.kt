@file:Suppress("ClassName")

package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** R8 outline holder: C = the null check R8 puts where a value is dereferenced but not used. */
object b_2 {
    @JvmStatic
    fun C(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    /** The remembered callback over [counter]: each call bumps it by one. */
    @JvmStatic
    fun u(counter: MutableState<Any?>, kind: Int, composer: Composer): () -> Unit {
        val callback = { counter.value = (counter.value as Int) + 1 }
        composer.updateRememberedValue(callback)
        return callback
    }
}
