@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.appointment.ui

/** Stands in for a library-internal colours type of ComposableCallAdapter variant 1; nothing in the app creates one. */
abstract class u1_2

/** Stands in for a library-internal argument type of ComposableContentWrapper variant 1; nothing in the app creates one. */
abstract class y5_2

private fun internalComposable(): Nothing =
    throw UnsupportedOperationException("a library-internal composable: nothing in the app calls it")

/** Stands in for the library-internal composable ComposableCallAdapter variant 1 re-runs. */
object y1_2 {
    @JvmStatic
    fun c(first: s1.a_2, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier, enabled: Boolean, colors: u1_2,
          interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
          composer: Any?, changed: Int, defaults: Int): Unit = internalComposable()
}

/** Stands in for the library-internal composable ComposableContentWrapper variant 1 re-runs. */
object q7 {
    @JvmStatic
    fun d(changed: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: y5_2, sixth: Any?,
          composer: Any?, defaults: Int): Unit = internalComposable()
}

/** Stands in for the library-internal composable ComposableHolder's last variant re-runs. */
fun v4_2.a(owner: n.w0_2, state: androidx.compose.runtime.MutableState<*>, third: app.actions.o2_2,
           modifier: androidx.compose.ui.Modifier, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
    internalComposable()

/** Stands in for the library-internal composable ComposableWrapper type 1 hosts its content in. */
object l4_2 {
    @JvmStatic
    fun c(destinationId: Long, data: e0.k0_2, content: @androidx.compose.runtime.Composable () -> Unit): Unit = internalComposable()
}
