package app.shop.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The calendar settings' Save action as FieldSuggestionsLambda (kind 0) builds it: the booking and
 * iCal URL states and the pickup flag go to [UpdateCalendarSettingsAction], then [onComplete] runs.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SubmitLambda(
    isTowing: Boolean,
    onComplete: Function0<*>,
    bookingUrl: MutableState<*>,
    iCalUrl: MutableState<*>,
    offersPickup: MutableState<*>,
): () -> Unit = UpdateCalendarSettingsAction(
    isTowing, { onComplete() }, bookingUrl as MutableState<String>, iCalUrl as MutableState<String>,
    offersPickup as MutableState<Boolean>,
)

/** The Save button's label of the calendar settings (ActionButtonContent's "common.save"). */
object FormSlots {
    @JvmField
    val submitLabel: Any = AppTypography.captionStyle
}

/**
 * The suggestion field's label and placeholder slots. The first commit holds no content for them,
 * so the field shows none.
 */
object FieldSlots {
    @JvmField
    val label: Function2<Composer, Int, Unit>? = null

    @JvmField
    val placeholder: Function2<Composer, Int, Unit>? = null
}

/** The add button's content: an add icon before the typed text, trimmed (a three-argument compiled composable). */
class AddLabelLambda(private val text: MutableState<*>, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        Icon(Icons.Filled.Add, null, Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text((text.value as String).trim())
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
