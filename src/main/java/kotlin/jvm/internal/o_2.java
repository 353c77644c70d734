package kotlin.jvm.internal;

import androidx.compose.runtime.ComposablesKt;

/** R8-merged statics: z = ComposablesKt.invalidApplier (throws). */
public final class o_2 {
    private o_2() {}

    public static void z() {
        ComposablesKt.invalidApplier();
    }
}
