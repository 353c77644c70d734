/*
 * Wraps foundation-layout helpers under short names. It builds spacing arrangements from a plain
 * dp number and returns the column measure policy, the column scope instance and a node's
 * alignment callback. The last three are forwarded to LayoutJavaShell.
 */
@file:Suppress("ClassName", "FunctionName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutJavaShell
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
fun f_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Float overload, so a fractional spacing of 2.5 gives spacedBy(2.5.dp) with no rounding; the Int
 * overload converts through Int.dp.
 */
fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** ColumnKt: a = columnMeasurePolicy. */
object t_2 {
    // Passes arrangement, alignment and composer unchanged; @JvmStatic lets Java call t_2.a
    // directly.
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        LayoutJavaShell.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
}

/** ColumnScopeInstance. */
object v_2 {
    /**
     * Read once when v_2 is initialized and then held as a static field for Java.
     */
    @JvmField
    val a: ColumnScope = LayoutJavaShell.columnScope()
}

/** WrapContentNode.alignmentCallback. */
val Modifier.Node.u: (IntSize, LayoutDirection) -> IntOffset get() = LayoutJavaShell.alignmentCallback(this)
