/*
 * Calls foundation-layout's Spacer from Java with an explicit composer; c_2.d in SizeRp.kt is its
 * Kotlin caller.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier), called with the caller's composer. */
public final class SpacerJavaRp {
    private SpacerJavaRp() {}

    public static void spacer(Modifier modifier, Composer composer) {
        // Change mask 0: the caller's flags are not passed on.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
