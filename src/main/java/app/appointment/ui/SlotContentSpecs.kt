@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.appointment.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp

/** The padding of SlotContentLambda slot 0's box (none given in the first commit: zero). */
object i_2 {
    @JvmField
    val e: PaddingValues = PaddingValues(0.dp)
}

/** DropdownMenuVerticalPadding (8dp), the vertical padding of a menu's column (SlotContentLambda slot 1). */
object v4_2 {
    @JvmField
    val c: Float = 8f
}

/**
 * Sizes of SlotContentLambda slot 2's sheet column: [a] the spacing of its items, [b] the space under
 * its header. Nothing in the app creates slot 2; the first commit gives no values, so both are zero.
 */
object p6 {
    @JvmField
    val a: Float = 0f

    @JvmField
    val b: Float = 0f
}

/**
 * Stands in for a library-internal graphics-layer block of an indicator (SlotContentLambda slot 3,
 * which nothing in the app creates); it changes no layer property.
 */
class d6(private val position: androidx.compose.runtime.State<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Stands in for a library-internal colours holder read by SlotContentLambda slot 3 ([c]: the indicator colour); nothing creates it. */
class m6(@JvmField val c: Long)

/** The TopAppBar field of y6 read by SlotContentLambda slot 4 (unused there). */
val y6.a: Float get() = 0f

/** TopAppBar(title, modifier, navigationIcon, actions, ...): title and navigation icon are passed. */
object z0_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, colors: Any?, scrollBehavior: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val bar: @Composable () -> Unit = {
            TopAppBar(title = cast(title), navigationIcon = if (navigationIcon != null) cast(navigationIcon) else ({}))
        }
        (bar as ComposableLambda).invoke(composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T
