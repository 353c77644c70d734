/*
 * Holds the swipe offset, progress and velocity animatables together with Compose-observable
 * settled and dragging flags. settle() first snaps the offset to zero and sets settled. It then
 * suspends until anchorsReady completes. Finally it springs the offset to maxAnchor, or to 0f when
 * that is unset, while the velocity springs to zero at the same time.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

/**
 * State holder for the swipe-to-reveal interaction.
 */
internal class SwipeState(
    density: Offset?,
    internal val threshold: Float,
    internal val enabled: Boolean
) {
    private var maxAnchor: Float? = null
    private var minAnchor: Float? = null

    /**
     * settle() waits on this after setting settled, so the final spring cannot start until
     * something completes it.
     */
    private val anchorsReady = CompletableDeferred<Unit>()

    internal val offsetAnimatable = Animatable(0f)
    internal val progressAnimatable = Animatable(0f)

    private val velocityAnimatable = Animatable(0f)
    private var lastDensity: Offset? = null

    var density: Offset?
        private set

    init {
        this.density = density
    }

    /**
     * Backed by mutableStateOf so that composables reading it recompose when settle() sets it to
     * true.
     */
    var settled by mutableStateOf(false)
        private set

    var dragging by mutableStateOf(false)
        internal set

    /**
     * Runs the first settle animation, marks the state as settled, waits until the anchors
     * are ready and then runs the final settle animation.
     */
    internal suspend fun settle() {
        // coroutineScope returns only after the zero-duration tween finishes, so the offset is
        // already 0 when settled becomes true.
        coroutineScope {
            launch {
                offsetAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 0)
                )
            }
        }

        settled = true
        anchorsReady.await()
        // Both springs run concurrently, and this scope waits for both to finish before settle()
        // returns.
        coroutineScope {
            launch {
                offsetAnimatable.animateTo(
                    maxAnchor ?: 0f,
                    spring(
                        dampingRatio = 0.9f,
                        stiffness = 400f,
                        visibilityThreshold = 0.001f
                    )
                )
            }
            launch {
                velocityAnimatable.animateTo(
                    0f,
                    spring(
                        dampingRatio = 0.9f,
                        stiffness = 400f,
                        visibilityThreshold = 0.001f
                    )
                )
            }
        }
    }
}
