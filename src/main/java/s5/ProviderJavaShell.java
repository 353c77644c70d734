/*
 * Calls CompositionLocalProvider from Java. It casts the untyped content to the two-argument
 * composable function type so the caller's composer and changed value pass straight through.
 */
package s5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls the compiled @Composable CompositionLocalProvider(values, content, composer, changed). */
public final class ProviderJavaShell {
    private ProviderJavaShell() {}

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        // Only the Function2 interface is checked at run time; the generic parameter types in the
        // cast are not.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
