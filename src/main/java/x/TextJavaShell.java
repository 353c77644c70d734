/*
 * Calls a TextDragObserver's drag handler from Java. It looks up the handler's JVM method once,
 * when the class loads, and then invokes that handle with a packed offset on each drag.
 */
package x;

import androidx.compose.foundation.text.TextDragObserver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** TextDragObserver.onDrag, whose JVM name (onDrag-k-4lQ0M) Java source can't spell. */
public final class TextJavaShell {
    private TextJavaShell() {}

    private static final MethodHandle ON_DRAG;

    static {
        try {
            ON_DRAG = MethodHandles.publicLookup().findVirtual(TextDragObserver.class, "onDrag-k-4lQ0M",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A missing method fails class initialisation, so every later use of this class fails
            // as well.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void onDrag(Object observer, long delta) {
        try {
            // The cast fixes the handle's receiver type, so passing an object that is not an
            // observer throws ClassCastException.
            ON_DRAG.invoke((TextDragObserver) observer, delta);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged, and any other Throwable is wrapped in a
            // RuntimeException.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
