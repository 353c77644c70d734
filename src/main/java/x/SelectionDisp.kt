package x

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction

/**
 * Stands for foundation's LegacyTextFieldState (library-internal): the text delegate [a], the
 * layout result d() the IME action callback [u] and the
 * value change callback [t].
 */
abstract class y1_2 {
    abstract val a: Delegate?
    abstract val u: (ImeAction) -> Unit
    abstract fun d(): LayoutProxy?
    /** onValueChange. */
    abstract val t: (androidx.compose.ui.text.input.TextFieldValue) -> Unit

    /** TextDelegate: the text laid out. */
    abstract class Delegate {
        abstract val a: AnnotatedString
    }

    /** TextLayoutResultProxy: the layout result and decoration-to-inner translation. */
    abstract class LayoutProxy {
        abstract val a: TextLayoutResult
        abstract fun d(offset: Long): Long
    }
}

/** foundation.text.Handle (library-internal enum). */
enum class k0_2 { Cursor, SelectionStart, SelectionEnd }
