/*
 * Kotlin entry points that forward material3's typography local, linear progress indicator and
 * assist chip to ProgressAndChipJava. Each argument, the composer and the flag ints pass through
 * unchanged.
 */
@file:Suppress("ClassName")

package app.appointment.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/** material3 TypographyKt: a = LocalTypography. */
object u9 {
    /**
     * Read once, when u9 is first used; later reads return the same local.
     */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = ProgressAndChipJava.localTypography()
}

/** material3 LinearProgressIndicator, lambda-progress form (progress, modifier, color, trackColor, strokeCap). */
object g7 {
    /**
     * color and trackColor travel as raw longs and strokeCap as an int, which matches the
     * primitive slots of the method handle that ProgressAndChipJava calls.
     */
    @JvmStatic
    fun b(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, defaults: Int) =
        ProgressAndChipJava.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults)
}

/** material3 AssistChip (onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
object n2_2 {
    /**
     * Every optional chip argument is typed Any? here and cast to its material3 type in
     * ProgressAndChipJava.assistChip, so a value of the wrong type fails there with a
     * ClassCastException.
     */
    @JvmStatic
    fun a(onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer,
          changed: Int, changed1: Int, defaults: Int) =
        ProgressAndChipJava.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
            border, interactionSource, composer, changed, changed1, defaults)
}
