package l4;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Calls material3's compiled TextButton with the caller's composer and flags. */
final class ButtonJavaCp {
    private ButtonJavaCp() {}

    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
                           Object elevation, Object border, Object contentPadding, Object interactionSource,
                           Object content, Composer composer, int changed, int defaults) {
        // Cast here, not in Kotlin: Kotlin's cast to Function3 checks the arity, and a
        // ComposableLambda reports arity 2.
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource,
                (Function3) content, composer, changed, defaults);
    }
}
