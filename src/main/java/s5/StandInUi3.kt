@file:Suppress("UNUSED_PARAMETER")

package s5

/** Stands in for the library-internal composables ComposableHolder variants 0 and 1 and ComposableWrapper type 2 re-run; nothing in the app calls them. */
fun z_2.d(owner: Any?, modifier: androidx.compose.ui.Modifier, tabContent: androidx.compose.ui.Modifier, label: String,
          content: Function3<*, *, *, *>, composer: Any?, changed: Int, slot: Int): Unit = internalComposable()

fun z_2.e(owner: n.s1_2, modifier: androidx.compose.ui.Modifier, tabContent: androidx.compose.ui.Modifier,
          onChange: Function1<*, *>, content: Function3<*, *, *, *>, composer: Any?, changed: Int, slot: Int): Unit =
    internalComposable()

fun z_2.j(destinationId: Long, style: androidx.compose.ui.text.TextStyle,
          content: @androidx.compose.runtime.Composable () -> Unit): Unit = internalComposable()

private fun internalComposable(): Nothing =
    throw UnsupportedOperationException("a library-internal composable: nothing in the app calls it")
