package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** LayoutModifierKt: g = Modifier.layout(measure), the merged lambda being its (scope, measurable, constraints) block. */
@Suppress("UNCHECKED_CAST")
fun a_2.g(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
    modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
