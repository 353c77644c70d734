/*
 * Routes a call to material3's OutlinedTextField through y6.a into OutlinedTextFieldJava, which
 * invokes the compiled function with the caller's composer. Each argument keeps its position. The
 * slot lambdas are typed (Composer, Int) -> Unit, which is the JVM shape of a composable lambda
 * with no parameters.
 */
@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material3 OutlinedTextField (String value), compiled form. */
object y6 {
    /**
     * The three change masks and the defaults mask pass through untouched. Three masks cover the
     * 23 value parameters, ten to a mask. Where a defaults bit is set, OutlinedTextField uses its
     * own default for that argument, whatever value is passed, such as null for modifier.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = OutlinedTextFieldJava.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
        changed, changed1, changed2, defaults)
}
