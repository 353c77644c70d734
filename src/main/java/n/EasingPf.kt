@file:Suppress("ClassName")

package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The animation-core easings under their short holder: d = LinearEasing. */
object c0_2 {
    @JvmField
    val d: Easing = LinearEasing
}

/**
 * TweenSpec(durationMillis, easing) as its compiled constructor with defaults is called:
 * (durationMillis, easing, defaults mask), the delay left at its default.
 */
class StyleSpec(durationMillis: Int, easing: Easing, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val spec: TweenSpec<Float> = TweenSpec(durationMillis = durationMillis, easing = easing)
}
