package app.core

import f0.h1_2

suspend fun IncrementAfterDelayCoroutine(state: h1_2<Any?>) {
    AppServices.instance.signOut()
    // Bumped only after signOut returns; if signOut throws, the count stays unchanged.
    state.value = (state.value as Number).toInt() + 1
}
