@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package f0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Composer.Empty: what rememberedValue gives for a slot nothing was remembered in. */
object m_2 {
    @JvmField
    val e: Any = Composer.Empty
}

/** structuralEqualityPolicy. */
object s3 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** The coroutine scope that rememberCoroutineScope keeps in the composition; cancelled when it leaves. */
class e0_2(@JvmField val e: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = e.cancel()
    override fun onAbandoned() = e.cancel()
}

/** The group calls of the composer, under the short names the compiled composables use. */
fun Composer.U(key: Int) = startReplaceableGroup(key)
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.K(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.B(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.p() = currentCompositionLocalMap
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()
fun Composer.Q(key: Int, objectKey: Int, data: Any?, unused: Any?) = startMovableGroup(key, data)

/** The restart block of a scope that endRestartGroup returned. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = error("write-only")
    set(block) = updateScope(block)

/** Updater.set, for [t_2.T0]. */
fun <T, V> setUpdater(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
