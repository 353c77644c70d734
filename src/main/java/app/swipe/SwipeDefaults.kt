package app.swipe

/** The state whose offset animatable a settle animates: the swipe state itself. */
internal typealias SwipeAnimationState = SwipeState

/** The style a composition gets when none is provided: black, with the content alphas. */
object SwipeDefaults {
    val Default: StyleProvider = object : StyleProvider {
        override fun provideColor(composer: androidx.compose.runtime.Composer): Long =
            androidx.compose.ui.graphics.Color.Black.value.toLong()

        override fun provideShape(composer: androidx.compose.runtime.Composer): Padding = ShapeDefaults.ContentPadding
    }
}
