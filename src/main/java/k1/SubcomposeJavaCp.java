/*
 * Calls the compiled SubcomposeLayout, whose JVM signature takes the composer and the changed and
 * defaults flags as plain trailing parameters.
 */
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

/** Calls the compiled SubcomposeLayout with the caller's composer and flags. */
final class SubcomposeJavaCp {
    /**
     * The class holds no state, and the private constructor keeps it from being instantiated.
     */
    private SubcomposeJavaCp() {}

    static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer,
                                 int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }
}
