package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.TowingProvider

/**
 * Opens the message thread with [provider]: the state receives the thread id, as
 * [openHandoffThread] does; [busy] posts the come-next message into an empty thread.
 */
@Suppress("UNCHECKED_CAST")
fun applyProviderSelection(state: MutableState<*>, provider: TowingProvider, busy: Boolean) {
    openHandoffThread(state as MutableState<String?>, provider, busy)
}
