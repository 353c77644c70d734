@file:Suppress("UNUSED_PARAMETER")

package a6

import com.galbeza.shared.model.ShopProfile

/** Stands in for the composable ComposableContentWrapper's last variant re-runs over a shop; nothing in the app calls it. */
fun f_2.s(shop: ShopProfile, first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>,
          fifth: Function0<*>, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("nothing in the app calls this composable")
