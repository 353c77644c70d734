/*
 * Draws a scrollable live-feed section as a composable function object: a localized hint, the feed
 * key in a tinted surface, a full-width button, two validated single-line text fields and, for a
 * feed that is not public, a pickup switch. The editable values live in MutableState objects owned
 * by the caller. The section reads them during composition, which subscribes it to recompose when
 * they change, and writes them back from its change callbacks.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.shop.validation.Validators
import androidx.compose.ui.platform.ClipboardManager

/**
 * Holds no state of its own; every invocation renders from the current values of the states it was
 * built with.
 */
class LiveFeedSectionLambda(
    val publicFeed: Boolean,
    val feedKey: String,
    val feedScope: ClipboardManager,
    val dateState: androidx.compose.runtime.MutableState<String>,
    val firstFieldState: androidx.compose.runtime.MutableState<String>,
    val secondFieldState: androidx.compose.runtime.MutableState<String>,
    val pickupToggleState: androidx.compose.runtime.MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The scroll state is remembered, so the scroll position survives recompositions while the
        // fields and switch scroll as one block.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                AppServices.localizer.get("cal.liveFeedHint"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Surface(
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.surfaceVariant,
                content = { TextBlock(feedKey, 1).render() },
            )
            // The click action receives the clipboard manager, the feed key and the date state,
            // and the button content also reads the date state.
            Button(
                onClick = FeedActionLambda(feedScope, feedKey, dateState, 0),
                modifier = Modifier.fillMaxWidth(),
                content = FeedButtonContentLambda(dateState, 0),
            )
            HorizontalDivider()
            // Validity is recomputed on every recomposition from the current text, so the error
            // flag and supporting text appear or vanish as the user types.
            val firstInvalid = !Validators.isValidInput(firstFieldState.value)
            // The change callback is remembered without keys, so it keeps writing to the state
            // object captured on first composition; passing a different firstFieldState object to
            // the same call site later would leave the field writing to the old one.
            OutlinedTextField(
                value = firstFieldState.value,
                onValueChange = remember { { value: String -> firstFieldState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = LiveFeedFieldSlots.firstLabel,
                supportingText = if (firstInvalid) LiveFeedFieldSlots.firstErrorText else null,
                isError = firstInvalid,
                singleLine = true,
            )
            val secondInvalid = !Validators.isValidInput(secondFieldState.value)
            // Same rule as the first field: the remembered callback stays bound to the
            // secondFieldState object seen first.
            OutlinedTextField(
                value = secondFieldState.value,
                onValueChange = remember { { value: String -> secondFieldState.value = value } },
                modifier = Modifier.fillMaxWidth(),
                label = LiveFeedFieldSlots.secondLabel,
                supportingText = if (secondInvalid) LiveFeedFieldSlots.secondErrorText else null,
                isError = secondInvalid,
                singleLine = true,
            )
            // When publicFeed is true the whole pickup row is left out of composition, and
            // pickupToggleState is neither read nor written here.
            if (!publicFeed) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight gives the label column all the width the switch leaves, so long
                    // localized text wraps instead of pushing the switch off the row.
                    Column(Modifier.weight(1f)) {
                        Text(
                            AppServices.localizer.get("cal.offerPickupToggle"),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            AppServices.localizer.get("cal.offerPickupHint"),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Switch(
                        checked = pickupToggleState.value,
                        onCheckedChange = remember { { checked: Boolean -> pickupToggleState.value = checked } },
                    )
                }
            }
        }
    }
}
