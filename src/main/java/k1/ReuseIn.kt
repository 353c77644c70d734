@file:Suppress("ClassName")

package k1

import androidx.compose.runtime.State

/**
 * Stands in for a library-internal subcompose slot whose [f] state says whether its content is
 * active. Nothing in the app creates it.
 */
abstract class y_2 {
    abstract val f: State<*>
}
