@file:Suppress("ClassName")

package f0

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/** DisposableEffectScope. */
typealias p0_2 = DisposableEffectScope

/** State.getValue() as the compiled code calls it. */
fun <T> State<T>.getValue(): T = value
