/*
 * Renders one of three composables, picked by type, from a stored owner and flag. The two-argument
 * constructor always picks type 1, a calendar feed sheet with a callback. The three-argument one
 * takes its type directly: 0 calls s_2.m, and any other value renders a message bubble.
 */
package app.ui.flow

import androidx.compose.runtime.Composable
import app.shop.ui2.CalendarFeedSheet
import app.shop.ui2.MessageBubble
import com.galbeza.shared.model.Message
import l4.m

class ModeComposable {
    private val type: Int
    private val owner: Any
    private val param: Boolean

    constructor(enabled: Boolean, content: () -> Unit) {
        type = 1
        this.owner = content
        this.param = enabled
    }

    constructor(owner: Any, enabled: Boolean, type: Int) {
        this.type = type
        this.owner = owner
        this.param = enabled
    }

    /**
     * The owner must match the cast for its type, or render throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render() {
        when (this.type) {
            0 -> l4.s_2.m(this.owner as z.u0_2, this.param)
            1 -> CalendarFeedSheet(this.param, this.owner as () -> Unit)
            else -> MessageBubble(this.owner as Message, this.param)
        }
    }
}
