package app.swipe

import androidx.compose.animation.core.AnimationSpec

/**
 * Animates the animatable of [state] to [targetOffset] using [animationSpec].
 */
internal class SwipeSettleContinuation(
    private val state: SwipeAnimationState,
    private val targetOffset: Float,
    private val animationSpec: AnimationSpec<Float>
) {

    /**
     * Suspends until the animation ends; another animateTo on the same animatable cancels this
     * one.
     */
    suspend fun settleTo() {
        state.offsetAnimatable.animateTo(targetOffset, animationSpec)
    }
}
