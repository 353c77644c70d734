@file:Suppress("ClassName")

package io.ktor.client.request

import androidx.compose.runtime.Composer

/** R8 outlines of compiled Compose emission snippets (not ktor). */
object a_2 {
    /** Starts the groups outerKey and innerKey, and gives the remembered value of the inner one. */
    @JvmStatic
    fun f(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /** Remembers the composite key hash and sets it on the node being emitted. */
    @JvmStatic
    fun q(remembered: Int, composer: Composer, hash: Int, setCompositeKeyHash: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, setCompositeKeyHash)
    }

    /** Runs the modifier materializer on the node's updater, then starts the content group. */
    @JvmStatic
    fun r(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: Any?, composer: Composer, contentKey: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(contentKey)
    }

    /** Ends four groups in turn, each a node when its flag is set (endNode) or else a group. */
    @JvmStatic
    fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        if (first) composer.endNode() else composer.endReplaceableGroup()
        if (second) composer.endNode() else composer.endReplaceableGroup()
        if (third) composer.endNode() else composer.endReplaceableGroup()
        if (fourth) composer.endNode() else composer.endReplaceableGroup()
    }
}
