/*
 * Lets Kotlin code in a6 call foundation's LazyLayout by its JVM signature, giving it the caller's
 * composer and the change and default masks unchanged; f_2.g is its one caller.
 */
package a6;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls foundation's compiled LazyLayout with the caller's composer and flags. */
final class LazyLayoutJavaCp {
    private LazyLayoutJavaCp() {}

    static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
                           Function2 measurePolicy, Composer composer, int changed, int defaults) {
        // Raw Function0 and Function2 go straight through, so the provider's and policy's argument
        // types are not checked here.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults);
    }
}
