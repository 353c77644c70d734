/*
 * Builds a contact-and-selector form inside a column: an email field, a button that opens a
 * dropdown for picking a value, and website and phone fields that flag invalid input as it is
 * typed. The private composable only reads and writes caller-owned MutableState objects, so the
 * caller holds all form state and sees every edit. The CapabilityContent class wraps it as a
 * Function3 of scope, Composer and changed flags, casting its star-projected states to concrete
 * types before running the composable.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.translations.StringResources
import app.validation.InputValidator

/**
 * Renders in order email, selector, website, phone; the website and phone checks are recomputed
 * each time recomposition reads new text.
 */
@Composable
private fun ColumnScope.CapabilityContent(
    name: MutableState<String>,
    website: MutableState<String>,
    phone: MutableState<String>,
    external: StringResources,
    services: MutableState<Boolean>,
    fuel1: MutableState<String>
) {
    val modifier = Modifier.fillMaxWidth()
    // Bound to the name state despite its label; text is stored as typed, with no check.
    OutlinedTextField(
        value = name.value,
        onValueChange = { input ->
            name.value = input
        },
        modifier = modifier,
        label = {
            Text("Contact Email")
        },
        singleLine = true
    )
    // Selector button with its dropdown anchored in the same box
    Box(modifier = modifier) {
        // Clicking only opens the menu by setting services to true; the caption is the current
        // fuel1 text.
        OutlinedButton(
            onClick = { services.value = true },
            modifier = modifier
        ) {
            Text(fuel1.value)
        }
        // Open while services is true, and tapping outside sets it false; CapabilityMenuItems
        // receives both the selection and the open flag.
        DropdownMenu(
            expanded = services.value,
            onDismissRequest = { services.value = false }
        ) {
            CapabilityMenuItems(fuel1, services)
        }
    }
    // True when the website text fails isValidUrl; it drives both isError and the supporting text,
    // so the two always agree.
    val state = !InputValidator.isValidUrl(website.value)
    OutlinedTextField(
        value = website.value,
        onValueChange = { input ->
            website.value = input
        },
        modifier = modifier,
        label = {
            Text("Website")
        },
        supportingText = if (state) {
            { Text("Invalid URL") }
        } else {
            null
        },
        isError = state,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        singleLine = true
    )
    // Same pattern as the website check, using isValidPhone.
    val existing = !InputValidator.isValidPhone(phone.value)
    OutlinedTextField(
        value = phone.value,
        onValueChange = { input ->
            phone.value = input
        },
        modifier = modifier,
        label = {
            Text("Phone")
        },
        supportingText = if (existing) {
            { Text("Invalid phone number") }
        } else {
            null
        },
        isError = existing,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true
    )
}

/**
 * The shop-info card's content object: runs the private composable above in the card's column
 * with the caller's states (email, website, phone, the state menu's open flag, the state code).
 */
@Suppress("UNCHECKED_CAST")
class CapabilityContent(
    private val name: MutableState<*>,
    private val website: MutableState<*>,
    private val phone: MutableState<*>,
    private val external: StringResources,
    private val services: MutableState<*>,
    private val fuel1: MutableState<*>,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The casts are unchecked, so callers must pass states that really hold String, and Boolean
     * for services; a mismatch is not caught here.
     */
    private val body: @Composable (ColumnScope) -> Unit = { scope ->
        scope.CapabilityContent(
            name as MutableState<String>,
            website as MutableState<String>,
            phone as MutableState<String>,
            external,
            services as MutableState<Boolean>,
            fuel1 as MutableState<String>,
        )
    }

    /**
     * scope must be a ColumnScope; the incoming changed flags are not forwarded, 0 is passed
     * instead.
     */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
    }
}
