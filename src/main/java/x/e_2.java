package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * The default text cursor handle (foundation's private DefaultCursorHandle composable in
 * AndroidCursorHandle_androidKt), called with the caller's composer.
 */
public final class e_2 {
    private e_2() {}

    public static void b(Modifier modifier, Composer composer, int changed) {
        try {
            Method m = Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
                    .getDeclaredMethod("DefaultCursorHandle", Modifier.class, Composer.class, int.class, int.class);
            m.setAccessible(true);
            m.invoke(null, modifier, composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
