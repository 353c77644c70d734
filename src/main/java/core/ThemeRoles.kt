package core

import androidx.compose.runtime.compositionLocalOf

/** Whether the surrounding content is drawn in the dark theme; light unless provided. */
val LocalIsDarkTheme = compositionLocalOf { false }
