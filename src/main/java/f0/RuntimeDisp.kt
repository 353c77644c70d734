package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** ControlledComposition.recordWriteOf. */
fun ControlledComposition.y(value: Any) = recordWriteOf(value)

/**
 * A ComposerImpl step that R8 turned into a static taking the composer; it is library-internal
 * (ComposerImpl's own bookkeeping) and nothing in the app schedules it.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?): Unit =
    throw UnsupportedOperationException("ComposerImpl-internal step")

/** Statics of the f0.t_2 grab-bag that t_2.java does not carry (geometry factories). */
object t_2Disp {
    /** Rect(offset, size). */
    @JvmStatic
    fun g(offset: Offset, size: Size): Rect = Rect(offset, size)

    /** Offset(x, y). */
    @JvmStatic
    fun e(x: Float, y: Float): Offset = Offset(x, y)
}
