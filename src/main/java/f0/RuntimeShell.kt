@file:Suppress("ClassName", "FunctionName")

package f0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.window.layout.WindowLayoutInfo
import app.main.WindowLayoutProducer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SkippableUpdater, the receiver of a node's skippable update block. */
typealias o2_2 = SkippableUpdater<Any?>

/** ProvidableCompositionLocal.provides. */
fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

/** Recomposer.stateLock. */
val Recomposer.b: Any get() = RecomposerShell.stateLock(this)

/** Recomposer._state. */
val Recomposer.r: Any get() = RecomposerShell.state(this)

/** Recomposer.snapshotInvalidations. */
@Suppress("UNCHECKED_CAST")
val Recomposer.g: MutableScatterSet<Any?> get() = RecomposerShell.snapshotInvalidations(this) as MutableScatterSet<Any?>

/** Recomposer.deriveStateLocked. */
@Suppress("UNCHECKED_CAST")
fun Recomposer.u(): CancellableContinuation<Unit>? = RecomposerShell.deriveStateLocked(this) as CancellableContinuation<Unit>?

/**
 * The root content's LaunchedEffect block (keyed on the activity): the producer fills the
 * remembered window-layout state until the effect leaves the composition.
 */
class f3_2(
    @JvmField val producer: WindowLayoutProducer,
    @JvmField val state: MutableState<in WindowLayoutInfo?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { producer.produce(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
