/*
 * Calls material3's HorizontalDivider through a method handle. The handle is found once, by JVM
 * name and exact parameter list, when the class initializes. Each call then invokes it with the
 * caller's modifier, thickness, packed color, composer and flag ints.
 */
package s5;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 HorizontalDivider, compiled form (its JVM name carries a '-', so it is looked up by name). */
final class DividerJavaJb {
    private DividerJavaJb() {}

    /**
     * Set once in the static initializer and reused by every call.
     */
    private static final MethodHandle DIVIDER;

    static {
        try {
            // publicLookup sees only public members, and the method type must match exactly,
            // including the void return, or findStatic throws.
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, so every later use of DividerJavaJb
            // throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            // invokeExact requires the call's static argument and return types to equal the
            // handle's type exactly. The parameters here are declared with those types, and the
            // result is used as void.
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped so the method needs no throws clause; runtime
            // exceptions and errors were rethrown unchanged just above.
            throw new RuntimeException(e);
        }
    }
}
