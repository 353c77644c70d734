package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.ScreenContent
import app.shop.ui2.AppThemeKt

/** The app inside its theme (AppThemeKt.ThemedContent), routed by role (ScreenContent(0) -> MainScreen). */
@Composable
fun RootContent() {
    AppThemeKt.ThemedContent(ScreenContent(0, 0), currentComposer, 0)
}
