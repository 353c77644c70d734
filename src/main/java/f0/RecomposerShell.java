/*
 * Reaches private Recomposer members by name through reflection for the extension properties in
 * RuntimeShell.kt, repeating the lookup on every call. Any lookup or access failure surfaces as an
 * IllegalStateException, so a renamed member fails at the call rather than at load.
 */
package f0;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Recomposer's private members (stateLock, _state, snapshotInvalidations, deriveStateLocked), by reflection. */
public final class RecomposerShell {
    private RecomposerShell() {}

    public static Object stateLock(Recomposer recomposer) {
        return field(recomposer, "stateLock");
    }

    public static Object state(Recomposer recomposer) {
        return field(recomposer, "_state");
    }

    public static Object snapshotInvalidations(Recomposer recomposer) {
        return field(recomposer, "snapshotInvalidations");
    }

    public static Object deriveStateLocked(Recomposer recomposer) {
        try {
            Method method = Recomposer.class.getDeclaredMethod("deriveStateLocked");
            // setAccessible is needed because the method is private; field below does the same for
            // the fields.
            method.setAccessible(true);
            return method.invoke(recomposer);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by deriveStateLocked itself is rethrown unchanged, while a
            // checked cause or an Error is wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Recomposer recomposer, String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
