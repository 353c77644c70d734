@file:Suppress("ClassName", "UnusedReceiverParameter")
@file:OptIn(ExperimentalFoundationApi::class)

package a6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), called with the caller's composer. */
fun f_2.g(itemProvider: Function0<Any?>, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?,
          measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    LazyLayoutJavaCp.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults)

/**
 * LazyLayoutPrefetcher, a composable internal to foundation (its item factory and layout state are
 * stand-ins, see t.p_2); nothing in the app reaches it.
 */
fun f_2.i(prefetchState: LazyLayoutPrefetchState, itemContentFactory: Any?, layoutState: Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("LazyLayoutPrefetcher is internal to compose-foundation")
