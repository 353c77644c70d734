@file:Suppress("ClassName")

package k1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import f2.ConstraintsJavaRp

/** Measurable.measure(constraints), the constraints as their packed value. */
fun Measurable.e(constraints: Long): Placeable = measure(ConstraintsJavaRp.box(constraints))

/** MeasureScope.isLookingAhead. */
fun MeasureScope.D(): Boolean = isLookingAhead

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
fun MeasureScope.k(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>,
                   placementBlock: Function1<Placeable.PlacementScope, Unit>): MeasureResult =
    layout(width, height, alignmentLines, placementBlock)
