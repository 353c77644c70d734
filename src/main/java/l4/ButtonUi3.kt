/*
 * Runs material3 FilledTonalButton, IconButton and FilledIconButton from a loosely typed argument
 * list plus composer, changed and defaults. Each function casts every argument to its material3
 * type and replaces a null with the matching ButtonDefaults or IconButtonDefaults value. It then
 * wraps the call in a composable lambda and invokes that lambda as a ComposableLambda with the
 * caller's composer and changed flags. In all three, bit 4 of the defaults mask overrides the
 * passed enabled value.
 */
package l4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** FilledTonalButton, the compiled form (the defaults mask leaves unset arguments to the library). */
@Suppress("UNUSED_PARAMETER")
fun s_2.f(
    onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    // With defaults = 4 (binary 100), enabled is true whatever the caller passed; with defaults =
    // 0, the passed value is used. A null colors becomes filledTonalButtonColors(). Border and
    // interactionSource stay null because the button accepts null for both. An argument of the
    // wrong type throws ClassCastException when the lambda composes, not when f is called.
    val button: @Composable () -> Unit = {
        FilledTonalButton(
            onClick = { onClick() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = (shape as Shape?) ?: ButtonDefaults.filledTonalShape,
            colors = (colors as ButtonColors?) ?: ButtonDefaults.filledTonalButtonColors(),
            elevation = (elevation as ButtonElevation?) ?: ButtonDefaults.filledTonalButtonElevation(),
            border = border as BorderStroke?,
            contentPadding = (contentPadding as PaddingValues?) ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource as MutableInteractionSource?,
            content = cast<@Composable RowScope.() -> Unit>(content),
        )
    }
    (button as ComposableLambda).invoke(composer, changed)
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content), the compiled form. */
@Suppress("UNUSED_PARAMETER")
fun s_2.g(
    onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    // IconButton takes no shape or elevation, and its content has no RowScope receiver, so content
    // is cast to a plain composable. A null colors falls back to iconButtonColors().
    val button: @Composable () -> Unit = {
        IconButton(
            onClick = { onClick() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            colors = (colors as IconButtonColors?) ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource as MutableInteractionSource?,
            content = cast<@Composable () -> Unit>(content),
        )
    }
    (button as ComposableLambda).invoke(composer, changed)
}

/** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content), the compiled form. */
@Suppress("UNUSED_PARAMETER")
fun s_2.e(
    onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    // Same steps as g, except that a null shape falls back to IconButtonDefaults.filledShape and a
    // null colors to filledIconButtonColors().
    val button: @Composable () -> Unit = {
        FilledIconButton(
            onClick = { onClick() },
            modifier = (modifier as Modifier?) ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = (shape as Shape?) ?: IconButtonDefaults.filledShape,
            colors = (colors as IconButtonColors?) ?: IconButtonDefaults.filledIconButtonColors(),
            interactionSource = interactionSource as MutableInteractionSource?,
            content = cast<@Composable () -> Unit>(content),
        )
    }
    (button as ComposableLambda).invoke(composer, changed)
}

/**
 * T is erased, so this cast checks nothing at run time. Content of the wrong kind fails only when
 * the button invokes it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T
