package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** BoxWithConstraintsScopeImpl(density, constraints): the scope BoxWithConstraints hands its content. */
fun b_2(density: Density, constraints: Constraints): BoxWithConstraintsScope =
    BoxConstraintsIn.scope(density, constraints)
