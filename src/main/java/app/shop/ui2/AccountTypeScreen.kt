/*
 * Renders the sign-in and sign-up form into a caller's Column, reading and writing only the
 * MutableState holders passed to the constructor, so the caller owns every value and recomposition
 * follows their changes. showDetails picks the mode: false shows the role row, email and password,
 * while true adds the name field, role-specific extras, confirm-password, license number and the
 * terms checkbox. Each control writes straight into its own state. The submit button checks
 * sign-up input in a coroutine on scope, sets isBusy and then calls onNavigate.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.galbeza.shared.store.UserRole
import app.translations.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Going by how the code uses them, title holds the email, subtitle the
 * password, shopNameLabel the confirm-password text, licenseLabel the license number, onSubmit
 * whether the state dropdown is open, and onDismiss the chosen state shown on its button.
 */
class AccountTypeScreen(
    private val strings: StringResources,
    private val showDetails: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val userRole: MutableState<UserRole>,
    private val shopName: MutableState<String>,
    private val onSubmit: MutableState<Boolean>,
    private val onDismiss: MutableState<String>,
    private val isInspectionStation: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val shopNameLabel: MutableState<String>,
    private val licenseLabel: MutableState<String>,
    private val termsAccepted: MutableState<Boolean>,
    private val context: Context,
    private val isBusy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onNavigate: () -> Unit,
) {
    @Composable
    operator fun invoke(modifierScope: ColumnScope) {
        // Sign-in / sign-up switch
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // Both mode segments clear errorMessage so a message from the other mode does not
            // linger, but they leave typed field values in place.
            SegmentedButton(
                selected = !showDetails.value,
                onClick = {
                    showDetails.value = false
                    errorMessage.value = null
                },
                shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
            ) { Text(strings.get("auth.signIn")) }
            SegmentedButton(
                selected = showDetails.value,
                onClick = {
                    showDetails.value = true
                    errorMessage.value = null
                },
                shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
            ) { Text(strings.get("auth.signUp")) }
        }
        // align(Alignment.Start) keeps this label at the left edge even when the caller's Column
        // centers its children.
        Text(
            strings.get("auth.iAmA"),
            modifier = with(modifierScope) { Modifier.align(Alignment.Start) },
            style = MaterialTheme.typography.labelLarge,
        )
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // Adds one segment per UserRole entry in declaration order. itemShape gets the index
            // and the total count so the outer segments get the rounded corners. The label key
            // comes from the lowercased enum name, for example SHOP gives "auth.role.shop", so a
            // new role looks up its own key.
            UserRole.entries.forEachIndexed { index, role ->
                SegmentedButton(
                    selected = userRole.value == role,
                    onClick = { userRole.value = role },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = UserRole.entries.size),
                ) { Text(strings.get("auth.role." + role.name.lowercase())) }
            }
        }
        // Fields in this block are not composed in sign-in mode, but their states keep whatever
        // was typed.
        if (showDetails.value) {
            // shopName backs both labels: the SHOP role calls it the shop name and any other role
            // the full name, so switching role keeps the typed text.
            OutlinedTextField(
                value = shopName.value,
                onValueChange = { shopName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        if (userRole.value == UserRole.SHOP) strings.get("auth.shopName")
                        else strings.get("auth.fullName")
                    )
                },
                singleLine = true,
            )
            // TOWING adds only an informational note and no extra inputs.
            if (userRole.value == UserRole.TOWING) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.55f),
                ) {
                    Text(
                        "Towing accounts receive dispatch requests from shops.",
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(12.dp),
                    )
                }
            }
            // SHOP adds a state picker, the inspection-station switch and a note explaining it.
            if (userRole.value == UserRole.SHOP) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        "Shop State (U.S.)",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The Box anchors the DropdownMenu to the button so the menu opens beneath it.
                    // onSubmit is the expanded flag: the button sets it true, and both dismissal
                    // and a pick set it false.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        OutlinedButton(
                            onClick = { onSubmit.value = true },
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(onDismiss.value) }
                        // The 320dp cap keeps a long list inside a scrolling menu instead of
                        // letting it fill the screen.
                        DropdownMenu(
                            expanded = onSubmit.value,
                            onDismissRequest = { onSubmit.value = false },
                            modifier = Modifier.heightIn(max = 320.dp),
                        ) {
                            // A pick writes the entry into onDismiss, which then becomes the
                            // button's label, and closes the menu.
                            US_STATES.forEach { state ->
                                DropdownMenuItem(
                                    text = { Text(state) },
                                    onClick = {
                                        onDismiss.value = state
                                        onSubmit.value = false
                                    },
                                )
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("Licensed State Inspection Station", style = MaterialTheme.typography.bodyMedium)
                        Switch(
                            checked = isInspectionStation.value,
                            onCheckedChange = { isInspectionStation.value = it },
                        )
                    }
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f),
                    ) {
                        Text(
                            "Inspection stations can record state inspections for customers.",
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                }
            }
        }
        // The email and password fields appear in both modes.
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.get("auth.email")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        // The mask affects display only. subtitle holds the plain text that submit compares with
        // the confirmation.
        OutlinedTextField(
            value = subtitle.value,
            onValueChange = { subtitle.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.get("auth.password")) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        if (showDetails.value) {
            // Writes shopNameLabel, which submit compares with subtitle in sign-up mode.
            OutlinedTextField(
                value = shopNameLabel.value,
                onValueChange = { shopNameLabel.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(strings.get("auth.confirmPassword")) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            // The license number is not checked on submit, so it may be left empty.
            OutlinedTextField(
                value = licenseLabel.value,
                onValueChange = { licenseLabel.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("License Number") },
                singleLine = true,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // termsAccepted must be true before a sign-up submit gets past the checks.
                Checkbox(
                    checked = termsAccepted.value,
                    onCheckedChange = { termsAccepted.value = it },
                )
                Column {
                    Text(
                        "I agree to the Terms of Service & Privacy Policy",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that need
                        // not be an Activity, which Android otherwise rejects. Each link is opened
                        // through ACTION_VIEW by whatever app handles it.
                        TextButton(
                            onClick = {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/terms"))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            },
                            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                        ) { Text(strings.get("auth.terms")) }
                        TextButton(
                            onClick = {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/privacy"))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            },
                            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                        ) { Text(strings.get("auth.privacy")) }
                    }
                }
            }
        }
        // Shown only while errorMessage is non-null. Submit's checks set it, and mode switches and
        // the start of each submit clear it.
        errorMessage.value?.let {
            Text(
                it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Button(
            onClick = {
                scope.launch {
                    // Clearing first means a retry that passes the checks shows no stale message.
                    errorMessage.value = null
                    if (showDetails.value) {
                        // Checks run only in sign-up mode, with password match first and terms
                        // second. For example, password "abc" with confirmation "abd" sets
                        // "Passwords do not match" and stops. Two empty fields pass this check.
                        // return@launch ends only this coroutine, so isBusy stays unset.
                        if (shopNameLabel.value != subtitle.value) {
                            errorMessage.value = "Passwords do not match"
                            return@launch
                        }
                        // Reached only after the passwords match, so at most one error shows at a
                        // time.
                        if (!termsAccepted.value) {
                            errorMessage.value = "Please accept the Terms of Service"
                            return@launch
                        }
                    }
                    // Setting isBusy disables the button (enabled = !isBusy) and swaps its label
                    // for a spinner, blocking a second tap while the job onNavigate starts runs;
                    // that job clears it when it ends.
                    isBusy.value = true
                    // Sign-in mode arrives here with no checks at all, and onNavigate runs inside
                    // the launched coroutine after isBusy is set.
                    onNavigate()
                }
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = !isBusy.value,
        ) {
            // While busy the label is replaced by a spinner. Otherwise the label names the current
            // mode.
            if (isBusy.value) {
                CircularProgressIndicator()
            } else {
                Text(if (showDetails.value) strings.get("auth.signUp") else strings.get("auth.signIn"))
            }
        }
        // A second way to flip the mode, with the same error clearing as the segmented row. Its
        // text shows the prompt for switching to the other mode.
        TextButton(
            onClick = {
                showDetails.value = !showDetails.value
                errorMessage.value = null
            },
        ) {
            Text(if (showDetails.value) strings.get("auth.haveAccount") else strings.get("auth.noAccount"))
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}
