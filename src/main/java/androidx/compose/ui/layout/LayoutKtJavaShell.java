/*
 * Returns LayoutKt's modifier materializer to Kotlin callers as an untyped three-argument
 * function.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** LayoutKt.modifierMaterializerOf, @PublishedApi internal. */
public final class LayoutKtJavaShell {
    private LayoutKtJavaShell() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, Object, Object> materializerOf(Modifier modifier) {
        // The raw cast drops the type arguments so that a_2.i can return it as is.
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}
