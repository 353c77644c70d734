package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.shop.ui2.AppThemeKt

/** The app inside its theme (AppThemeKt.ThemedContent). */
@Composable
fun RootContent() {
    @Suppress("UNCHECKED_CAST")
    AppThemeKt.ThemedContent(themedScreen as (Composer, Int) -> Unit, currentComposer, 0)
}

// The role router (ScreenContent(0) -> MainScreen.render) goes here once it compiles.
private val themedScreen: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
