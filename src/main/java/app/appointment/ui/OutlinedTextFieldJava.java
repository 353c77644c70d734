/*
 * Invokes material3's OutlinedTextField JVM function from Java, which can pass the composer and
 * mask parameters that Kotlin source may not write. Its one method forwards every argument in the
 * same order as the Kotlin call y6.a.
 */
package app.appointment.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Java calls of compiled material3 composables that Kotlin cannot call with an explicit composer. */
public final class OutlinedTextFieldJava {
    private OutlinedTextFieldJava() {}

    /**
     * The wildcard bounds (? super String, ? super Composer, ? super Integer) match the generic
     * signature of Kotlin function types, so y6.a's lambdas pass without casts.
     */
    public static void outlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> prefix,
            Function2<? super Composer, ? super Integer, Unit> suffix,
            Function2<? super Composer, ? super Integer, Unit> supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The argument order must match OutlinedTextField's JVM signature exactly. Swapping
        // neighbouring Booleans (enabled and readOnly) or Ints (maxLines and minLines) would still
        // compile but would change the result: maxLines 1 and minLines 3 turned around would allow
        // three lines instead of one. The masks must also stay in the order changed, changed1,
        // changed2, defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
