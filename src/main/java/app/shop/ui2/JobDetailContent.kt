/*
 * Renders one of three Compose panels, chosen by which constructor built the object: a two-factor
 * authentication settings list, a scrolling row of shop preset chips, or a repair job summary
 * card. Each constructor fills only the fields its panel reads and records the panel in kind.
 * Calling the object runs renderContent, which switches on kind and force-unwraps those fields.
 * All UI state lives in MutableState holders owned by the caller, so taps write into them and
 * Compose redraws from the new values.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.MFASettings
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.VehicleIntakeMethod
import app.translations.StringResources

class JobDetailContent {
    /**
     * Panel selector, set only by the constructors: 0 is the two-factor panel, 1 the preset chips
     * and 2 the job card. Any value other than 1 or 2 falls into renderContent's else branch, so 0
     * is never tested directly.
     */
    private var kind: Int = 0

    /**
     * Shared by two panels with different meanings: in the two-factor panel it is the on/off
     * switch, and in the job card the overflow button only flips it, leaving whatever it reveals
     * to the caller.
     */
    private var expandedState: MutableState<Boolean>? = null
    private var selectedMethod: MutableState<MFAMethod>? = null
    /**
     * Status line under the Save button; null hides it. The copy button sets it, and the switch
     * clears it on every toggle.
     */
    private var messageState: MutableState<String?>? = null
    /**
     * Secret key text, shown as the copy button's label and copied from there.
     */
    private var keyState: MutableState<String>? = null
    /**
     * Verification code typed into the text field, passed unchanged to saveMfaSettings.
     */
    private var valueState: MutableState<String>? = null
    /**
     * Clipboard manager: the two-factor panel writes the secret key to it, and the job card hands
     * it to copyJobDetails.
     */
    private var payload: ClipboardManager? = null
    private var settings: MFASettings? = null

    /**
     * Job card fields; they are non-null only after the second constructor.
     */
    private var job: Job? = null
    private var strings: StringResources? = null
    private var context: Context? = null
    private var shareText: String? = null
    /**
     * Selects the copy button icon: Check when true, Share when false. It is handed to
     * copyJobDetails along with the clipboard.
     */
    private var copiedState: MutableState<Boolean>? = null

    /**
     * The six preset-section text field states, all passed together to applyShopPreset whenever a
     * chip is tapped.
     */
    private var servicesState: MutableState<String>? = null
    private var makesState: MutableState<String>? = null
    private var specialtiesState: MutableState<String>? = null
    private var certificationsState: MutableState<String>? = null
    private var equipmentState: MutableState<String>? = null
    private var descriptionState: MutableState<String>? = null

    /**
     * Builds the two-factor panel (kind 0). renderContent then also needs PaddingValues as its
     * scope argument.
     */
    constructor(expandedState: MutableState<Boolean>, selectedMethod: MutableState<MFAMethod>, messageState: MutableState<String?>, payload: ClipboardManager, keyState: MutableState<String>, valueState: MutableState<String>, settings: MFASettings) {
        kind = 0
        this.expandedState = expandedState
        this.selectedMethod = selectedMethod
        this.messageState = messageState
        this.payload = payload
        this.keyState = keyState
        this.valueState = valueState
        this.settings = settings
    }

    /**
     * Builds the job card (kind 2). Note that constructor order does not follow the kind numbers.
     */
    constructor(job: Job, strings: StringResources, expandedState: MutableState<Boolean>, context: Context, shareText: String, payload: ClipboardManager, copiedState: MutableState<Boolean>) {
        kind = 2
        this.job = job
        this.strings = strings
        this.expandedState = expandedState
        this.context = context
        this.shareText = shareText
        this.payload = payload
        this.copiedState = copiedState
    }

    /**
     * Builds the preset chip row (kind 1). Only strings and the six field states are set.
     */
    constructor(strings: StringResources, servicesState: MutableState<String>, makesState: MutableState<String>, specialtiesState: MutableState<String>, certificationsState: MutableState<String>, equipmentState: MutableState<String>, descriptionState: MutableState<String>) {
        kind = 1
        this.strings = strings
        this.servicesState = servicesState
        this.makesState = makesState
        this.specialtiesState = specialtiesState
        this.certificationsState = certificationsState
        this.equipmentState = equipmentState
        this.descriptionState = descriptionState
    }

    @Composable
    private fun renderContent(scope: Any?) {
        when (kind) {
            1 -> {
                // Tap-to-fill preset chips for the capability section
                val presets = listOf(
                    ShopTypePresets.EUROPEAN to "🇪🇺 ${strings!!.get("preset.european")}",
                    ShopTypePresets.MECHANIC to "🔧 ${strings!!.get("preset.mechanic")}",
                    ShopTypePresets.BODY to "🎨 ${strings!!.get("preset.body")}",
                    ShopTypePresets.EV to "⚡️ ${strings!!.get("preset.ev")}",
                    ShopTypePresets.TIRE to "🛞 ${strings!!.get("preset.tire")}",
                    ShopTypePresets.TINT to "🪟 ${strings!!.get("preset.tint")}",
                    ShopTypePresets.PERFORMANCE to "🏁 ${strings!!.get("preset.performance")}",
                    ShopTypePresets.WRAP to "🎁 ${strings!!.get("preset.wrap")}",
                    ShopTypePresets.GLASS to "🔷 ${strings!!.get("preset.glass")}",
                    ShopTypePresets.DETAIL to "✨ ${strings!!.get("preset.detail")}"
                )
                // Ten chips can be wider than the screen, so the row scrolls sideways with its own
                // remembered scroll position.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each chip sends its preset and all six field states to applyShopPreset.
                    // Which fields change is decided there, not here.
                    presets.forEach { (preset, label) ->
                        AssistChip(
                            onClick = {
                                applyShopPreset(
                                    preset,
                                    servicesState!!,
                                    makesState!!,
                                    specialtiesState!!,
                                    certificationsState!!,
                                    equipmentState!!,
                                    descriptionState!!
                                )
                            },
                            label = { Text(label) }
                        )
                    }
                }
            }
            2 -> {
                // Unwrapped once so the rest of the card can use plain values. Both are set
                // whenever kind is 2.
                val j = job!!
                val ctx = context!!
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the name column all the leftover width, so the status
                        // badge on the right keeps its natural size.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                j.displayName,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // Subtitle is the customer name, plus " · " and the plate only when
                            // the plate is non-empty, e.g. "<customer> · <plate>". An empty plate
                            // leaves just the name.
                            Text(
                                buildString {
                                    append(j.customerName)
                                    if (j.plate.isNotEmpty()) {
                                        append(" · ")
                                        append(j.plate)
                                    }
                                },
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        AppHelpersStatus(j.status)
                    }
                    // Shown once the vehicle is with the shop
                    if (j.intakeMethod == VehicleIntakeMethod.SHOP_PICKUP || j.status == RepairStatus.RECEIVED) {
                        // The condition is an OR, so a SHOP_PICKUP job shows this confirmation
                        // whatever its status is.
                        Text(
                            "✓ ${j.receivedConfirmationLabel}",
                            color = Color(0xFF16A34A),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    // Long damage text is cut to two lines to keep the card compact.
                    Text(
                        j.damageDescription,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Progress is (ordinal + 1) / number of statuses. With five statuses, the
                    // third (ordinal 2) gives 3/5 = 0.6, and the last status always fills the bar
                    // to 1.0. Reordering RepairStatus changes the bar.
                    LinearProgressIndicator(
                        progress = { (j.status.ordinal + 1f) / RepairStatus.values().size },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp)),
                        color = statusColor(j.status)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null next marks the final status. The branch below then swaps the
                        // advance button for a Done chip.
                        val next = j.status.next
                        if (next != null) {
                            Button(
                                onClick = { advanceJobStatus(j, next) },
                                modifier = Modifier.weight(1f)
                            ) {
                                // The label adds the raw enum name of the next status, not a
                                // localized string.
                                Text("${strings!!.get("job.advance")} ${next.name}")
                            }
                        } else {
                            // Its onClick does nothing, so the chip is only a marker.
                            AssistChip(
                                onClick = {},
                                label = { Text(strings!!.get("job.done")) }
                            )
                            // Takes the width the advance button would have filled, keeping the
                            // row's layout steady.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                    HorizontalDivider()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The call-icon button passes the context and shareText to openLink.
                        OutlinedButton(
                            onClick = { openLink(ctx, shareText!!) },
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(10.dp, 6.dp, 10.dp, 6.dp)
                        ) {
                            Icon(Icons.Default.Call, contentDescription = null)
                        }
                        // Tapping hands the clipboard, job and copiedState to copyJobDetails. The
                        // icon below is recomposed from copiedState.
                        IconButton(onClick = { copyJobDetails(payload!!, j, copiedState!!) }) {
                            Icon(
                                if (copiedState!!.value) Icons.Default.Check else Icons.Default.Share,
                                contentDescription = null
                            )
                        }
                        // Passes the context, strings and shareText to shareJob. This is the only
                        // icon in the row with a content description.
                        IconButton(onClick = { shareJob(ctx, strings!!, shareText!!) }) {
                            Icon(Icons.Default.Send, contentDescription = strings!!.get("job.send"))
                        }
                        // Only inverts expandedState; nothing else changes here.
                        IconButton(onClick = { expandedState!!.value = !expandedState!!.value }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                }
            }
            else -> {
                // Unchecked cast: a scope that is null or not PaddingValues throws at runtime, so
                // this panel must be invoked with the padding.
                val padding = scope as PaddingValues
                // Options are listed in the enum's declaration order.
                val methods = MFAMethod.values()
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The subtitle shows the selected method's name while the switch is on,
                    // otherwise "Off". Toggling the switch also clears messageState, so an old
                    // status line does not stay after enabling or disabling.
                    ListItem(
                        headlineContent = { Text("Two-Factor Authentication") },
                        supportingContent = {
                            Text(if (expandedState!!.value) selectedMethod!!.value.name else "Off")
                        },
                        trailingContent = {
                            Switch(
                                checked = expandedState!!.value,
                                onCheckedChange = {
                                    expandedState!!.value = it
                                    messageState!!.value = null
                                }
                            )
                        }
                    )
                    HorizontalDivider()
                    // The method list and setup area render only while the switch is on. Turning
                    // it off hides them but leaves selectedMethod unchanged.
                    if (expandedState!!.value) {
                        // The row's clickable and the radio button set the same state, so tapping
                        // anywhere on the row selects the method.
                        methods.forEach { m ->
                            ListItem(
                                headlineContent = { Text(m.name) },
                                modifier = Modifier.clickable { selectedMethod!!.value = m },
                                trailingContent = {
                                    RadioButton(
                                        selected = selectedMethod!!.value == m,
                                        onClick = { selectedMethod!!.value = m }
                                    )
                                }
                            )
                            HorizontalDivider()
                        }
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Authenticator apps need the secret key and a verification code
                            if (selectedMethod!!.value == MFAMethod.AUTHENTICATOR) {
                                Text(
                                    "Authenticator Setup",
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleSmall
                                )
                                Text(
                                    "Add this secret key to Google Authenticator, 1Password, or Authy, then enter the 6-digit code to activate:",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                // The key is both this button's label and what it copies. After
                                // copying, it sets the status message shown under Save.
                                OutlinedButton(
                                    onClick = {
                                        payload!!.setText(AnnotatedString(keyState!!.value))
                                        messageState!!.value = "Secret key copied"
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    Text(keyState!!.value)
                                }
                                // Bound to valueState with no length or digit check here; any text
                                // reaches saveMfaSettings.
                                OutlinedTextField(
                                    value = valueState!!.value,
                                    onValueChange = { valueState!!.value = it },
                                    modifier = Modifier.fillMaxWidth(),
                                    label = { Text("6-digit code") },
                                    singleLine = true
                                )
                            }
                            // Available for every method. The code and key states are passed even
                            // when a method other than AUTHENTICATOR is selected.
                            Button(
                                onClick = {
                                    saveMfaSettings(settings!!, selectedMethod!!, valueState!!, keyState!!, messageState!!)
                                },
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text("Save")
                            }
                            // Read on each recomposition, so a new message from the copy button or
                            // saveMfaSettings appears at once and null hides the line.
                            val message = messageState!!.value
                            if (message != null) {
                                Text(
                                    message,
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    operator fun invoke(scope: Any?) {
        renderContent(scope)
    }
}
