package kotlin.jvm.internal;

import androidx.compose.runtime.ComposablesKt;

/** R8-merged statics: z = ComposablesKt.invalidApplier (throws). */
public final class o_2 {
    private o_2() {}

    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /**
     * ElevatedCard(modifier, shape, colors, elevation, content), with the caller's composer. This
     * class sits in a kotlin package, which a sandboxing class loader may leave to its parent, so
     * the Compose types are reached through the composer's own loader.
     */
    public static void i(Object modifier, Object shape, Object colors, Object elevation, Object content,
                         Object composer, int changed, int defaults) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            java.lang.reflect.Method card = Class.forName("androidx.compose.material3.CardKt", true, loader).getMethod("ElevatedCard",
                    Class.forName("androidx.compose.ui.Modifier", false, loader),
                    Class.forName("androidx.compose.ui.graphics.Shape", false, loader),
                    Class.forName("androidx.compose.material3.CardColors", false, loader),
                    Class.forName("androidx.compose.material3.CardElevation", false, loader),
                    kotlin.jvm.functions.Function3.class,
                    Class.forName("androidx.compose.runtime.Composer", false, loader),
                    int.class, int.class);
            card.invoke(null, modifier, shape, colors, elevation, content, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw unwrap(e);
        }
    }
    /** The composable's own exception out of the reflective call's wrapper; another failure as an IllegalStateException. */
    private static RuntimeException unwrap(ReflectiveOperationException e) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content), with the caller's composer,
     * reached through the composer's own loader as {@link #i} reaches ElevatedCard.
     */
    public static void j(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            java.lang.reflect.Method column = Class.forName("androidx.compose.foundation.lazy.LazyDslKt", true, loader).getMethod("LazyColumn",
                    Class.forName("androidx.compose.ui.Modifier", false, loader),
                    Class.forName("androidx.compose.foundation.lazy.LazyListState", false, loader),
                    Class.forName("androidx.compose.foundation.layout.PaddingValues", false, loader),
                    boolean.class,
                    Class.forName("androidx.compose.foundation.layout.Arrangement$Vertical", false, loader),
                    Class.forName("androidx.compose.ui.Alignment$Horizontal", false, loader),
                    Class.forName("androidx.compose.foundation.gestures.FlingBehavior", false, loader),
                    boolean.class,
                    kotlin.jvm.functions.Function1.class,
                    Class.forName("androidx.compose.runtime.Composer", false, loader),
                    int.class, int.class);
            column.invoke(null, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, content, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw unwrap(e);
        }
    }
    /**
     * Stand-ins for library-internal composables that the restart lambdas ComposableLambdaAdapter
     * (b), ComposableCallAdapter (c) and ComposableContentWrapper (d) re-run in their variant 0;
     * nothing in the app creates those lambdas.
     */
    public static void b(Object host, boolean enabled, Object modifier, Object first, Object second, String label,
                         Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("a library-internal composable: nothing in the app calls it");
    }

    public static void c(boolean enabled, Object modifier, Object first, Object second, String label,
                         Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("a library-internal composable: nothing in the app calls it");
    }

    public static void d(Object state, Object onChange, Object modifier, Object first, Object second,
                         Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("a library-internal composable: nothing in the app calls it");
    }
}
