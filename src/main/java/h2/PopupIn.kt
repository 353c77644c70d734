@file:Suppress("ClassName")

package h2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for the library-internal PopupLayout view (its position readiness and parent
 * coordinates). Nothing in the app creates it.
 */
abstract class s_2 {
    abstract val canCalculatePosition: Boolean
    abstract fun updateParentLayoutCoordinates(parentLayoutCoordinates: LayoutCoordinates)
}

/** The popup content's semantics: marks it as a popup. */
object b_2 {
    val j: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** The popup content's position callback: hands the parent's coordinates to [layout]. */
class i_2(private val layout: s_2, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        layout.updateParentLayoutCoordinates(coordinates.parentLayoutCoordinates!!)
    }
}

/** The popup content's measure policy: children at the popup's origin, as large as the largest. */
object e_2 {
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
