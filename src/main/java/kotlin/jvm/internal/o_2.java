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
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
