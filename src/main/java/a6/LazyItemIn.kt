package a6

import androidx.compose.runtime.Composer

/**
 * SkippableItem: an item's content under its saveable key, a composable internal to foundation
 * (its provider is a stand-in, see s.o_2); nothing in the app reaches it.
 */
fun f_2.t(provider: s.o_2, stateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("SkippableItem is internal to compose-foundation")
