package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RootContent() {
    // The themed app shell (AppThemeKt.ThemedContent -> ScreenContent(0)) goes here.
    Box(Modifier.fillMaxSize())
}
