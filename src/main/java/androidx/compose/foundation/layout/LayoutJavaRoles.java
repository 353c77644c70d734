/*
 * Makes foundation-layout's weight element and its remembered row and box measure policies
 * reachable as plain static methods.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library entry points that only Java can reach (published-internal or internal). */
public final class LayoutJavaRoles {
    private LayoutJavaRoles() {}

    /** RowScope.weight(weight, fill) as its element. */
    public static Modifier weight(float weight, boolean fill) {
        // Builds the element directly, so no RowScope receiver is needed.
        return new LayoutWeightElement(weight, fill);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passes 0 as the change mask, whatever flags the caller holds; the box policy below does
        // the same.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
