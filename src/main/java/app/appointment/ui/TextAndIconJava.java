/*
 * Forwards Text and Icon calls from Kotlin to material3 through two method handles, and hands out
 * the library's colour-scheme local. Both handles are found by find while the class initializes,
 * TEXT first and then ICON. If either lookup fails, the class never initializes, so no call can
 * reach a null handle. Each wrapper passes its arguments in declaration order and rethrows what
 * the callee throws.
 */
package app.appointment.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Calls material3's compiled Text and Icon entry points with the caller's composer and flags. Their
 * JVM names carry a '-' (value-class parameters), which Java source can't spell, so they are
 * looked up once by name.
 */
public final class TextAndIconJava {
    private TextAndIconJava() {}

    /**
     * The MethodType lists the twenty-one parameters in order, with primitives unboxed, and it
     * must equal the target's signature exactly.
     */
    private static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));

    private static final MethodHandle ICON = find(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            // Resolves only a public static member whose parameter and return types equal type.
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // Thrown as an Error, it escapes the static field initializer unwrapped and leaves the
            // class unusable, so later accesses fail with NoClassDefFoundError.
            throw new LinkageError(name, e);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        // invokeExact is declared to throw Throwable, so runtime exceptions and errors are
        // rethrown unchanged and anything else is wrapped in a RuntimeException.
        try {
            // invokeExact matches on the static types of these expressions, so the parameter types
            // of this method must stay exactly those of the TEXT MethodType.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        try {
            // The same exact-type rule as in text applies: seven arguments, in the order of the
            // ICON MethodType.
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
