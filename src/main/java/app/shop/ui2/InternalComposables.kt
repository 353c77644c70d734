@file:Suppress("UNUSED_PARAMETER")

package app.shop.ui2

/** Stands in for the library-internal composable ComposableCallAdapter variant 3 re-runs; nothing in the app calls it. */
fun b2_2.p(label: String, items: List<*>, enabled: Boolean, first: Function1<*, *>, second: Function1<*, *>,
           action: Function0<*>, composer: Any?, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("a library-internal composable: nothing in the app calls it")
