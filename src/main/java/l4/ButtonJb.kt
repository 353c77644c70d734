/*
 * Forwards material3 button calls that carry the full argument list (click, modifier, enabled,
 * shape, colors, elevation, border, padding, interaction source, content, composer, changed and
 * defaults) to Java helpers. b and i go to ButtonJavaJb and k to ButtonJavaCp. Each passes its
 * arguments in the same order, without reading or altering them, so the caller's changed flags and
 * defaults bitmask reach the helper exactly as given.
 */
@file:Suppress("ClassName")

package l4

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 ButtonKt: b = Button, i = OutlinedButton (compiled form). */
object s_2 {
    /**
     * Returns whatever ButtonJavaJb.button returns; nothing is checked here, so a null shape,
     * colors or border reaches the helper as null.
     */
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>,
          composer: Composer, changed: Int, defaults: Int) =
        ButtonJavaJb.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, defaults)

    /**
     * Has the same parameter list as b, so moving a call between filled and outlined buttons
     * changes only the function name.
     */
    @JvmStatic
    fun i(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>,
          composer: Composer, changed: Int, defaults: Int) =
        ButtonJavaJb.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, defaults)
    /** TextButton (compiled form). */
    @JvmStatic
    fun k(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        ButtonJavaCp.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults)
}
