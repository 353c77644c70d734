/*
 * Bridges Kotlin callers to two material3 composables and the typography local. The progress
 * indicator is reached through a method handle that is resolved in the static initializer, so a
 * missing or changed target signature makes class initialization fail on first use. The chip is
 * called directly, after its loosely typed arguments are cast. Both methods hand the caller's
 * composer and flag ints through untouched.
 */
package app.appointment.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls material3's compiled LinearProgressIndicator and AssistChip with the caller's composer and flags. */
public final class ProgressAndChipJava {
    private ProgressAndChipJava() {}

    /** Its JVM name carries a '-' (value-class parameters), so it is looked up once by name. */
    private static final MethodHandle LINEAR_PROGRESS;

    static {
        try {
            // publicLookup sees only public members, and the MethodType must equal the target's
            // parameter and return types exactly, or findStatic throws.
            LINEAR_PROGRESS = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "LinearProgressIndicator-_5eSR-E", MethodType.methodType(void.class, Function0.class,
                            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from a static initializer propagates unwrapped. After that the class
            // stays uninitialized, and later uses fail with NoClassDefFoundError.
            throw new LinkageError("LinearProgressIndicator", e);
        }
    }

    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    public static void linearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
                                               int strokeCap, Composer composer, int changed, int defaults) {
        // invokeExact is declared to throw Throwable, so unchecked exceptions and errors pass
        // through as they are and only checked ones are wrapped in a RuntimeException.
        try {
            // invokeExact needs the static types of these argument expressions to match the
            // MethodType exactly, so the parameter types of this method must not be widened or
            // boxed.
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void assistChip(Function0 onClick, Object label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors,
                                  Object elevation, Object border, Object interactionSource, Composer composer,
                                  int changed, int changed1, int defaults) {
        // Each Object argument is cast to its material3 type. A null survives the cast, and an
        // object of another type throws ClassCastException here, before the chip is drawn.
        ChipKt.AssistChip(onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, (Shape) shape, (ChipColors) colors, (ChipElevation) elevation,
                (BorderStroke) border, (MutableInteractionSource) interactionSource, composer, changed, changed1,
                defaults);
    }
}
