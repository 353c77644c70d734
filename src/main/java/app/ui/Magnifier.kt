@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.DpSize

/**
 * The text field's platform magnifier: centred on what [center] gives, reporting its size to
 * [onSizeChanged].
 */
class MagnifierModifier(center: () -> Any?, onSizeChanged: Function1<Any?, Any?>) : Modifier by Modifier.magnifier(
    sourceCenter = { center() as Offset },
    onSizeChanged = { size: DpSize -> onSizeChanged(size) },
)

/** A layout's placement block: places [placeable] at the origin (mirrored in RTL). */
class PlaceAtOrigin(private val placeable: Placeable, private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
