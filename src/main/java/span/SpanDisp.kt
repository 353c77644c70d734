package span

import android.graphics.Shader
import androidx.compose.runtime.MutableState

/** Stands for compose-ui-text's ShaderBrushSpan (library-internal): its size state and brush. */
abstract class ShaderSpan {
    abstract val sizeState: MutableState<Any?>
    abstract val brush: Brush

    /** The span's shader brush: its current [shader]. */
    abstract class Brush {
        abstract val shader: Shader?
    }
}
