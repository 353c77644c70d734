/*
 * Turns packed Long colour values into material3 ColorSchemes and hands a scheme on to the theme
 * call. Each Long passes through c, so callers must already hold colours in Color's packed form.
 * scheme fills all 36 slots by position, so its arguments must follow the ColorScheme
 * constructor's order; swapping two Longs still compiles but swaps those two roles. e sets seven
 * slots and leaves the rest to lightColorScheme.
 */
@file:Suppress("ClassName", "FunctionName")

package d0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Reinterprets the Long's bits as the unsigned value that Color wraps; a packed colour with its
 * top bit set is negative as a Long, and toULong keeps those bits rather than failing or clamping.
 */
private fun c(value: Long) = Color(value.toULong())

/** material3 ColorSchemes, built as this app's theme builds them. */
object q2_2 {
    /** LocalColorScheme. */
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> = app.appointment.ui.q2_2.a

    /** A ColorScheme from its 36 colours in the constructor's order. */
    @JvmStatic
    fun scheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest), c(surfaceDim),
    )

    /** lightColorScheme, with the colours this app sets; the rest keep their defaults. */
    @JvmStatic
    fun e(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, background: Long, surface: Long, defaults: Int) =
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
            tertiary = c(tertiary), background = c(background), surface = c(surface),
        )
}

/** MaterialTheme. */
object y2_2 {
    /**
     * Forwards colors, content, composer and changed to MaterialThemeCall.call; the composer and
     * changed mask come from the caller, so they must belong to the current composition.
     */
    @JvmStatic
    fun a(colors: ColorScheme, shapes: Any?, typography: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        MaterialThemeCall.call(colors, content, composer, changed)
}
