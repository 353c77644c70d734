/*
 * Calls material3's compiled Button and OutlinedButton with the composer and the changed and
 * defaults flags. The styling arguments arrive as Object, and each method casts them to the types
 * the compiled signatures declare before making the call. Content already comes typed as
 * Function3.
 */
package l4;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button and OutlinedButton, compiled form, with the caller's composer and flags. */
final class ButtonJavaJb {
    /**
     * The class has no instances and only holds static calls.
     */
    private ButtonJavaJb() {}

    /**
     * Function0 and Function3 are passed raw and unchecked, which this suppression covers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // Each cast throws ClassCastException on a value of another type, while null passes
        // through unchanged.
        ButtonKt.Button(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // Uses the same casts and argument order as button, aimed at OutlinedButton.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }
}
