/*
 * Reaches SnapshotStateObserver's private drainChanges and sendNotifications methods and its
 * pendingChanges and onChangedExecutor fields by reflection, and calls a StateObject's isReadIn
 * under its JVM name. Each call repeats its lookup, with no caching. Reflection failures become
 * IllegalStateException, while a RuntimeException thrown by the invoked method is rethrown
 * unchanged.
 */
package p0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The snapshot runtime's private members, through its compiled accessors or by reflection. */
public final class SnapshotJavaShell {
    private SnapshotJavaShell() {}

    public static boolean drainChanges(SnapshotStateObserver observer) {
        return (Boolean) call(observer, "drainChanges");
    }

    public static void sendNotifications(SnapshotStateObserver observer) {
        call(observer, "sendNotifications");
    }

    private static Object call(SnapshotStateObserver observer, String name) {
        try {
            // getDeclaredMethod finds only no-argument methods declared on SnapshotStateObserver
            // itself. setAccessible is required because they are private.
            Method method = SnapshotStateObserver.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(observer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the method's own exception, so an IllegalArgumentException it throws reaches
            // callers as itself. Errors and checked exceptions are wrapped in
            // IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object pendingChanges(SnapshotStateObserver observer) {
        return field(observer, "pendingChanges");
    }

    public static Object onChangedExecutor(SnapshotStateObserver observer) {
        return field(observer, "onChangedExecutor");
    }

    public static boolean isReadIn(StateObject state, int kind) {
        Method method;
        try {
            // The lookup uses getMethod, which finds public methods, inherited ones included,
            // taking a single int.
            method = state.getClass().getMethod("isReadIn-h_f27i8$runtime_release", int.class);
        } catch (NoSuchMethodException e) {
            // When the state's class lacks the method, the state is treated as read.
            return true;
        }
        try {
            return (Boolean) method.invoke(state, kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            // The field is looked up on SnapshotStateObserver, so owner must be an instance of it,
            // or field.get throws.
            Field field = SnapshotStateObserver.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
