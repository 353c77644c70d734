package app.shop.ui2

import androidx.compose.runtime.MutableState

/** Sets `textState` to `text` and clears `flagState`; every
 *  `kind` does the same. */
fun ResetTextAction(
    text: String,
    textState: MutableState<String>,
    flagState: MutableState<Boolean>,
    kind: Int
): () -> Unit = {
    when (kind) {
        // `text` is stored even when empty, and the flag is always left false.
        0 -> { textState.value = text; flagState.value = false }
        else -> { textState.value = text; flagState.value = false }
    }
}
