/*
 * Reaches foundation-layout's Box, column measure policy, ColumnScopeInstance and
 * WrapContentNode's alignment callback from Java in the same package. Java ignores Kotlin's
 * internal visibility. Box takes its content as Object so that c_2.a can pass a wildcard
 * Function3.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compiled foundation-layout entry points that Kotlin source can't call (composables, internals). */
public final class LayoutJavaShell {
    private LayoutJavaShell() {}

    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
                           Composer composer, int changed, int defaults) {
        // The cast checks only that content is a Function3; its type arguments are erased, so the
        // BoxScope and Composer parameter types are not checked here.
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints,
                (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** columnMeasurePolicy (@PublishedApi internal @Composable). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Change mask 0, as with the row and box policies, so the caller's flags are not passed
        // on.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** ColumnScopeInstance (internal object). */
    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    /** WrapContentNode.alignmentCallback (WrapContentNode is private to this package). */
    public static Function2<IntSize, LayoutDirection, IntOffset> alignmentCallback(Object node) {
        // Throws ClassCastException if node is not a WrapContentNode, and NullPointerException if
        // it is null.
        return ((WrapContentNode) node).getAlignmentCallback();
    }
}
