/*
 * Lets Java call a text drag observer's callbacks. The three offset callbacks are looked up once,
 * at class load, as public method handles taking one long; the other three are called directly
 * after a cast. A failed lookup makes loading the class fail.
 */
package app.ui.flow;

import androidx.compose.foundation.text.TextDragObserver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's TextDragObserver (library-internal, public in bytecode) called from Java: onDown,
 * onStart and onDrag take a packed Offset under JVM names Java source can't spell.
 */
public final class DragObserverJava {
    private DragObserverJava() {}

    private static final MethodHandle ON_DOWN = find("onDown-k-4lQ0M");
    private static final MethodHandle ON_START = find("onStart-k-4lQ0M");
    private static final MethodHandle ON_DRAG = find("onDrag-k-4lQ0M");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(TextDragObserver.class, name,
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            // Rethrown as ExceptionInInitializerError, so a missing method surfaces the first time
            // the class loads, before any drag.
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Object observer, long offset) {
        try {
            // invoke adapts to the handle's type; the cast throws ClassCastException when the
            // object is not a TextDragObserver.
            handle.invoke((TextDragObserver) observer, offset);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invoke
            // declares, get wrapped.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void onDown(Object observer, long offset) { call(ON_DOWN, observer, offset); }
    public static void onStart(Object observer, long offset) { call(ON_START, observer, offset); }
    public static void onDrag(Object observer, long offset) { call(ON_DRAG, observer, offset); }
    public static void onUp(Object observer) { ((TextDragObserver) observer).onUp(); }
    public static void onStop(Object observer) { ((TextDragObserver) observer).onStop(); }
    public static void onCancel(Object observer) { ((TextDragObserver) observer).onCancel(); }
}
