package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The labels and error texts of the live-feed section's booking-URL and iCal-URL fields. */
object LiveFeedFieldSlots {
    val firstLabel: @Composable () -> Unit = { BookingFormLambda.externalBookingUrl.render() }
    val firstErrorText: @Composable () -> Unit = { BookingFormLambda.invalidBookingUrl.render() }
    val secondLabel: @Composable () -> Unit = { BookingFormLambda.externalICalUrl.render() }
    val secondErrorText: @Composable () -> Unit = { BookingFormLambda.invalidICalUrl.render() }
}

/** Feed button: copies the feed link to the clipboard and marks it copied. */
class FeedActionLambda(
    private val clipboard: ClipboardManager,
    private val feedKey: String,
    private val copiedState: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString(feedKey))
        copiedState.value = "Copied"
    }
}

/** The feed button's label: "Copy Feed URL" until copied. */
@Suppress("UNUSED_PARAMETER")
fun FeedButtonContentLambda(copiedState: MutableState<String>, kind: Int): @Composable RowScope.() -> Unit = {
    Text(copiedState.value.ifEmpty { "Copy Feed URL" })
}
