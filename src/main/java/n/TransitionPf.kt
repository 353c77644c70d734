@file:Suppress("ClassName", "UNUSED_PARAMETER")

package n

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * Stands in for animation-core's library-internal transition state ([c]: the holder of its
 * current state); nothing in the app creates it.
 */
abstract class s1_2 {
    abstract val c: State<Any?>
}

/**
 * Stands in for the library-internal onDispose result a transition's DisposableEffect gives
 * (kind 0 or 1); nothing in the app runs it.
 */
class t1_2(state: s1_2, kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
