package app.ui.flow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stands in for foundation's library-internal LegacyTextFieldState as the text field's semantics
 * (PropertyInitializer) and its focus action (InputActionCallback) read it: whether an input
 * session is open, and the keyboard controller. Nothing in the app creates it.
 */
abstract class InputState : x.y1_2() {
    abstract fun isActive(): Boolean
    abstract val keyboardController: Any?
}

/**
 * Stands in for the text field's library-internal semantics actions (copy 0, cut 1..3 over the
 * selection manager [callbacks]); nothing in the app runs them.
 */
class CallbackAction(private val callbacks: z.u0_2, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = throw UnsupportedOperationException("text field action $kind is internal to compose-foundation")
}

/** Stands in for the text field's library-internal set-text action; nothing in the app runs it. */
class EditModeLambda(
    private val allowEdit: Boolean,
    private val isEnabled: Boolean,
    private val host: InputState,
    private val node: SemanticsPropertyReceiver,
    private val value: androidx.compose.ui.text.input.TextFieldValue,
) : (Any?) -> Boolean {
    override fun invoke(text: Any?): Boolean = throw UnsupportedOperationException("set text is internal to compose-foundation")
}

/** Stands in for the text field's library-internal text-layout query (kind 2); nothing in the app runs it. */
class InputStateAction(private val host: InputState, private val kind: Int) : (MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<androidx.compose.ui.text.TextLayoutResult>): Boolean =
        throw UnsupportedOperationException("text layout query is internal to compose-foundation")
}

/** The library-internal panel host of ComposableWrapper type 0; nothing in the app creates a ComposableWrapper. */
object PanelHost {
    @Suppress("UNUSED_PARAMETER")
    fun render(destinationId: Long, modifier: androidx.compose.ui.Modifier, content: @androidx.compose.runtime.Composable () -> Unit): Unit =
        throw UnsupportedOperationException("panel host is internal to the library")
}
