package app.main

import androidx.compose.runtime.Composable

/** The root content that ScreenContentLambda case 10 puts inside its composition locals. */
object MainScreenLambdas {
    @JvmField
    val content: @Composable () -> Unit = { RootContent() }
}
