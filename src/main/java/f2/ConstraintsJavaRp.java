/*
 * Converts between Compose Constraints objects and their packed long through the JVM-level
 * box-impl and unbox-impl methods, which Java source can't name directly. Both method handles are
 * resolved once in the static initializer, and box and unbox then invoke them exactly.
 */
package f2;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Constraints' box-impl / unbox-impl: JVM names with a '-', looked up once by name. */
public final class ConstraintsJavaRp {
    private ConstraintsJavaRp() {}

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Constraints.class, "box-impl", MethodType.methodType(Constraints.class, long.class));
            UNBOX = lookup.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A missing method fails class initialization, so box and unbox never run with a null
            // handle.
            throw new LinkageError("Constraints", e);
        }
    }

    public static Constraints box(long value) {
        try {
            // The cast makes the call site's type match the handle's exactly, which invokeExact
            // requires.
            return (Constraints) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long unbox(Constraints constraints) {
        try {
            return (long) UNBOX.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
