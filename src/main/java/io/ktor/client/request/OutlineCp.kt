package io.ktor.client.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Builds the setter of field [id] (it writes the typed text into [state]) and remembers it in the current group. */
fun a_2.n(state: MutableState<*>, id: Int, composer: Composer): Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    val setter: Function1<Any?, Any?> = { value -> (state as MutableState<Any?>).value = value }
    composer.updateRememberedValue(setter)
    return setter
}
