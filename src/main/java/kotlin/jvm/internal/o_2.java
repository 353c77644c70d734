package kotlin.jvm.internal;

import androidx.compose.runtime.ComposablesKt;

/** R8-merged statics: z = ComposablesKt.invalidApplier (throws). */
public final class o_2 {
    private o_2() {}

    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content), with the caller's composer. */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
                         androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.ElevatedCard(modifier, shape, colors, elevation,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }
}
