package app.main

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** True when the window is wide (600 dp or more) or unfolded; provided by the root content. */
val LocalWideLayout: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
