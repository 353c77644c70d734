package app.shop.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.galbeza.shared.model.Job

/** Copies the job's tracking link to the clipboard, then sets
 *  `trackedState` so the row can show that the link was copied. */
fun SendTrackingLink(
    clipboard: ClipboardManager,
    job: Job,
    trackedState: MutableState<Boolean>,
    kind: Int
): () -> Unit = {
    clipboard.setText(AnnotatedString(job.trackingUrl))
    trackedState.value = true
}
