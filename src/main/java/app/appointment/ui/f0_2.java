package app.appointment.ui;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.State;

/**
 * material3's AnchoredDraggableState (library-internal; Kotlin `internal` is public in bytecode,
 * so Java reaches it) under the compiled letters: d() anchors, f currentValue, g targetValue,
 * h closestValue, i offset, k dragTarget (private: by reflection), g() requireOffset, c(offset, velocity, current)
 * computeTarget.
 */
public final class f0_2 {
    private final AnchoredDraggableState<Object> state;
    public final State<Object> f;
    public final State<Object> g;
    public final State<Object> h;
    public final State<Object> k;
    public final Offset i;

    public f0_2(AnchoredDraggableState<Object> state) {
        this.state = state;
        this.f = state::getCurrentValue;
        this.g = state::getTargetValue;
        this.h = state::getClosestValue$material3_release;
        this.k = () -> call("getDragTarget", new Class<?>[0]);
        this.i = new Offset(state);
    }

    /** The state's private members, reached by reflection (the compiler's bridges are synthetic). */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = AnchoredDraggableState.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(state, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Anchors d() {
        return new Anchors(state.getAnchors());
    }

    public float g() {
        return state.requireOffset();
    }

    public Object c(float offset, float velocity, Object currentValue) {
        return call("computeTarget", new Class<?>[] {float.class, Object.class, float.class}, offset, currentValue, velocity);
    }

    /** The offset float state: e() reads it. */
    public static final class Offset {
        private final AnchoredDraggableState<Object> state;

        Offset(AnchoredDraggableState<Object> state) {
            this.state = state;
        }

        public float e() {
            return state.getOffset();
        }
    }

    /** DraggableAnchors: d(value) positionOf, b(position, searchUpwards) closestAnchor. */
    public static final class Anchors {
        private final DraggableAnchors<Object> anchors;

        Anchors(DraggableAnchors<Object> anchors) {
            this.anchors = anchors;
        }

        public float d(Object value) {
            return anchors.positionOf(value);
        }

        public Object b(float position, boolean searchUpwards) {
            return anchors.closestAnchor(position, searchUpwards);
        }
    }
}
