package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;

/** BoxWithConstraintsScopeImpl(density, constraints): internal to foundation-layout, made here. */
public final class BoxConstraintsIn {
    private BoxConstraintsIn() {}

    /** [constraints] is the boxed Constraints; its packed value is read through unbox-impl. */
    public static BoxWithConstraintsScope scope(Density density, Object constraints) {
        try {
            long packed = (Long) Constraints.class.getMethod("unbox-impl").invoke(constraints);
            Constructor<?> c = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
                    .getDeclaredConstructor(Density.class, long.class);
            c.setAccessible(true);
            return (BoxWithConstraintsScope) c.newInstance(density, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
