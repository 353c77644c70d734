package io.ktor.client.request

import androidx.compose.runtime.Composer

/** Runs the modifier materializer on the node's updater, then starts the content group. */
fun a_2.t(updaterComposer: Composer, materializer: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, contentKey: Int) {
    materializer.invoke(f0.o2_2(updaterComposer), composer, changed)
    composer.startReplaceableGroup(contentKey)
}

/** Ends the current group (a node when [isNode]), starts the group [key] and gives its remembered value. */
fun a_2.g(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}

/** Ends four groups in turn, each a node when its flag is set. */
fun a_2.u(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
