package v

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stands in for the text field's library-internal insert-text action; nothing in the app runs it. */
class PermissionCheck(
    private val allowEdit: Boolean,
    private val isEnabled: Boolean,
    private val host: app.ui.flow.InputState,
    private val node: SemanticsPropertyReceiver,
) : (Any?) -> Boolean {
    override fun invoke(text: Any?): Boolean = throw UnsupportedOperationException("insert text is internal to compose-foundation")
}
