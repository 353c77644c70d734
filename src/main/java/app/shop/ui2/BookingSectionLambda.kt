/*
 * Renders one of three Compose UI blocks from a single Function3 object, and the integer kind set
 * by whichever constructor runs picks the block: 0 is a calendar card, 1 is an add-payment-method
 * sheet, and any other value is a category dropdown. Each constructor stores its arguments in the
 * same untyped fields, and renderContent casts them back by kind, so what a field holds depends
 * entirely on kind. When Compose invokes the object with a column scope, invoke forwards to body,
 * which calls renderContent. The fields are set once at construction and never reassigned.
 */
package app.shop.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import app.actions.DispatchLambda
import app.sheets.SheetAction
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.PaymentMethodType
import com.galbeza.shared.model.ServiceCategory
import app.validation.InputValidator

/**
 * Has the (ColumnScope, Composer, Int) -> Unit shape, so an instance can stand wherever column
 * content is expected.
 */
internal class BookingSectionLambda : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * 0 selects the calendar branch and 1 the payment branch; 2 and every other value fall through
     * to the category menu branch.
     */
    val kind: Int
    val strings: StringResources
    /**
     * In the calendar branch this is the sync flag, cast to MutableState<Boolean>. In the payment
     * branch it is the selected PaymentMethodType. In the menu branch it goes unchanged to each
     * CategoryMenuAction.
     */
    val primaryState: MutableState<*>
    /**
     * Calendar: passed to the DispatchLambda built for each appointment. Payment: the expiry text.
     * Menu: passed to CategoryMenuAction.
     */
    val secondaryState: MutableState<*>
    /**
     * Holds the appointment list, the last-4 text state or the ServiceCategory, depending on kind.
     */
    val content: Any
    /**
     * Holds the ActionCallback role, the add handler or a third menu state, and is recovered only
     * by unchecked casts in renderContent.
     */
    val callback: Any

    // Add-payment-method sheet content
    constructor(
        strings: StringResources,
        paymentType: MutableState<PaymentMethodType>,
        expiry: MutableState<String>,
        last4: MutableState<String>,
        onAdd: () -> Unit
    ) {
        // paymentType, expiry and last4 land in primaryState, secondaryState and content, which is
        // the order branch 1 reads them back in.
        kind = 1
        this.strings = strings
        primaryState = paymentType
        secondaryState = expiry
        content = last4
        callback = onAdd
    }

    // Service category dropdown menu content
    constructor(
        primaryState: MutableState<*>,
        category: ServiceCategory,
        secondaryState: MutableState<*>,
        strings: StringResources,
        extraState: MutableState<*>
    ) {
        // category goes into content and extraState into callback, because branch 2 reads them
        // from those fields.
        kind = 2
        this.primaryState = primaryState
        content = category
        this.secondaryState = secondaryState
        this.strings = strings
        callback = extraState
    }

    // Calendar section card content
    constructor(
        appointments: List<Appointment>,
        role: ActionCallback,
        strings: StringResources,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>
    ) {
        // The sync flag must be passed as primaryState, because branch 0 casts that field to
        // MutableState<Boolean>.
        kind = 0
        content = appointments
        callback = role
        this.strings = strings
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    /**
     * Built once per instance. invoke forwards the scope, composer and change flags to it.
     */
    private val body: @Composable ColumnScope.() -> Unit = { renderContent() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun renderContent() {
        when (kind) {
            0 -> {
                // The casts here must match the kind 0 constructor's field assignments.
                val appointments = content as List<Appointment>
                val role = callback as ActionCallback
                val syncRequested = primaryState as MutableState<Boolean>
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title block the leftover width, so the sync button
                        // at the row's end keeps its natural size.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.CalendarMonth,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                            Column {
                                // The towing role gets its own title, subtitle and empty-text
                                // keys, and every other role shares the generic ones.
                                Text(
                                    text = strings.get(if (role == ActionCallback.TOWING) "cal.towingSectionTitle" else "cal.sectionTitle"),
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                Text(
                                    text = if (role == ActionCallback.TOWING) strings.get("cal.towingSyncSubtitle") else strings.get("cal.syncSubtitle"),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                        // Customers get no sync button, and any other role does.
                        if (role != ActionCallback.CUSTOMER) {
                            // remember with no keys keeps the first lambda across recompositions.
                            // That lambda only ever sets the flag to true, and nothing in this
                            // code sets it back.
                            TextButton(
                                onClick = remember { { syncRequested.value = true } },
                                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
                            ) {
                                Text(text = strings.get("cal.syncNow"))
                            }
                        }
                    }
                    // An empty list shows a single message instead of cards.
                    if (appointments.isEmpty()) {
                        Text(
                            text = if (role == ActionCallback.TOWING) strings.get("cal.towingEmpty") else strings.get("cal.empty"),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else {
                        // Dividers go only between cards, so three appointments produce two
                        // dividers.
                        appointments.forEachIndexed { index: Int, item: Appointment ->
                            if (index > 0) {
                                HorizontalDivider()
                            }
                            // Each card gets a new DispatchLambda built from the appointment and
                            // secondaryState on every recomposition.
                            AppointmentCard(item, role, DispatchLambda(18, item, secondaryState))
                        }
                    }
                }
            }
            1 -> {
                val selectedType = primaryState as MutableState<PaymentMethodType>
                val expiry = secondaryState as MutableState<String>
                val last4 = content as MutableState<String>
                // The add handler is not called directly. It is passed to SheetAction together
                // with the states.
                val onAdd = callback as () -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = strings.get("pay.addMethod"),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // This notice is fixed English text, unlike the title, which is looked up in
                    // strings.
                    Text(
                        text = "Only display metadata (last 4 digits) is stored locally. Full card numbers are collected directly by Stripe during checkout.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // One selectable row per enum constant, in declaration order. Both the row and
                    // its RadioButton set selectedType, and remember keyed on paymentType keeps a
                    // separate lambda for each row.
                    PaymentMethodType.values().forEach { paymentType: PaymentMethodType ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(
                                    selected = selectedType.value == paymentType,
                                    onClick = remember(paymentType) { { selectedType.value = paymentType } }
                                )
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = selectedType.value == paymentType,
                                onClick = remember(paymentType) { { selectedType.value = paymentType } }
                            )
                            Text(text = strings.get(paymentType.titleKey))
                        }
                    }
                    // Expiry must reduce to four digits with a month from 1 to 12
                    val expiryInvalid = if (expiry.value.length > 0) {
                        // A blank expiry is not flagged. Otherwise, whatever
                        // InputValidator.digitsOnly returns must be exactly 4 characters long, or
                        // the expiry is invalid.
                        val digits = InputValidator.digitsOnly(expiry.value)
                        if (digits.length == 4) {
                            // Only the first two digits are checked as the month. "1327" fails on
                            // 13, while "0599" passes, because 05 is in range and the last two
                            // digits are never checked.
                            val month = digits.take(2).toIntOrNull()
                            month == null || month !in 1..12
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                    // For types where isSavable() is false, neither field is shown and the button
                    // ignores both values.
                    if (selectedType.value.isSavable()) {
                        // last4 is stored exactly as typed, and only its length is judged. Lengths
                        // 1 to 3 show an error, while 0 or more than 4 do not.
                        OutlinedTextField(
                            value = last4.value,
                            onValueChange = remember { { value: String -> last4.value = value } },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = "Last 4 digits") },
                            supportingText = if (last4.value.length > 0 && last4.value.length < 4) {
                                { Text(text = "Enter all 4 digits") }
                            } else {
                                null
                            },
                            isError = last4.value.length > 0 && last4.value.length < 4,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true
                        )
                        // The field's error state follows expiryInvalid, so the rule above drives
                        // both the message and the button.
                        OutlinedTextField(
                            value = expiry.value,
                            onValueChange = remember { { value: String -> expiry.value = value } },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = "Expiry (MM/YY)") },
                            supportingText = if (expiryInvalid) {
                                { Text(text = "Invalid expiry") }
                            } else {
                                null
                            },
                            isError = expiryInvalid,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true
                        )
                    }
                    // && binds tighter than ||, so the button is enabled when the type is not
                    // savable, or when last4 is exactly 4 characters and the expiry is not
                    // invalid. A blank expiry counts as valid here, and SheetAction is rebuilt
                    // with the current states on each recomposition.
                    Button(
                        onClick = SheetAction(strings, onAdd, selectedType, last4, expiry, 2),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !selectedType.value.isSavable() || last4.value.length == 4 && !expiryInvalid
                    ) {
                        Text(text = strings.get("action.addMethod"))
                    }
                }
            }
            else -> {
                // This menu branch renders only items, with no container, so it must run inside
                // the caller's dropdown menu.
                val category = content as ServiceCategory
                val extraState = callback as MutableState<*>
                // Three items appear in fixed order: edit, duplicate, delete. Each action is
                // remembered against primaryState, category and secondaryState, and is rebuilt
                // when any of those changes.
                DropdownMenuItem(
                    text = { Text(text = strings.get("category.edit")) },
                    onClick = remember(primaryState, category, secondaryState) {
                        // Edit and delete share this constructor and differ only in the trailing 0
                        // or 2.
                        CategoryMenuAction(category, primaryState, secondaryState, extraState, 0)
                    }
                )
                DropdownMenuItem(
                    text = { Text(text = "Duplicate") },
                    onClick = remember(primaryState, category, secondaryState) {
                        // Duplicate uses a different overload that takes primaryState first and no
                        // trailing number.
                        CategoryMenuAction(primaryState, category, secondaryState, extraState)
                    }
                )
                DropdownMenuItem(
                    text = { Text(text = strings.get("category.delete")) },
                    onClick = remember(primaryState, category, secondaryState) {
                        CategoryMenuAction(category, primaryState, secondaryState, extraState, 2)
                    }
                )
            }
        }
    }

    // A composable lambda compiles to a (scope, composer, changed) function, so the call is forwarded to it
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        (body as ComposableLambda).invoke(p1, p2, p3)
    }
}
