/*
 * Renders one of four shop-details cards as a Function3 that Compose can call with (scope,
 * composer, changed). Each call goes invoke, then body, then Render, and Render chooses the card
 * from kind. The two untyped states, value and extra, belong to the caller. Render casts them to
 * the types that kind needs, and the card reads them and writes user edits back into them. No
 * state of its own is kept, except the remembered menu flag of each services row.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions2.ActionTask
import app.translations.StringResources
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopType

/**
 * Content of four shop-details cards, picked by [kind]: 2 the services list (each category
 * offered, won't do or neither, changed through its category menu), 3 in-house detailing (a switch
 * and the starting price), 4 brand specialist (a switch and the specialist makes), 6 the shop type
 * picker. [value] is the card's text (3, 4), the type menu's open flag (6) or the offered services
 * (2); [extra] is its switch (3, 4), the shop type (6) or the excluded services (2).
 */
@Suppress("UNCHECKED_CAST")
class ShopContentLambda(
    private val value: MutableState<*>,
    private val strings: StringResources,
    private val extra: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /** The services card's form: the offered and excluded lists first. */
    constructor(value: MutableState<*>, extra: MutableState<*>, strings: StringResources, kind: Int) :
        this(value, strings, extra, kind)

    /** A switch ([extra]) and, while it is on, the text field ([value]) that it offers. */
    @Composable
    private fun ToggledField(toggleKey: String, fieldKey: String, keyboardOptions: KeyboardOptions) {
        // These casts are unchecked generic casts, so a state of the wrong type fails only later,
        // when its value is read. Kinds 3 and 4 need a Boolean extra and a String value.
        val on = extra as MutableState<Boolean>
        val text = value as MutableState<String>
        ToggleRow(strings.get(toggleKey), on)
        // Turning the switch off only hides the field and leaves text.value as it was. So
        // switching off and on again shows the earlier text.
        if (on.value) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(strings.get(fieldKey)) },
                keyboardOptions = keyboardOptions,
                singleLine = true,
            )
        }
    }

    @Composable
    private fun ToggleRow(label: String, checked: MutableState<Boolean>) {
        // Row the switch shares with ToggledField. The label's weight takes the leftover width,
        // which keeps the switch at the end of the row.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f, true), style = MaterialTheme.typography.bodyMedium)
            // The switch writes straight into the caller's state, so the caller sees the change
            // without a callback.
            Switch(checked = checked.value, onCheckedChange = { checked.value = it })
        }
    }

    @Composable
    private fun Render() {
        // Only 2, 3 and 4 are matched by name; every other kind, 6 included, falls to the shop
        // type picker.
        when (kind) {
            2 -> {
                val offered = value as MutableState<List<ServiceCategory>>
                val excluded = extra as MutableState<List<ServiceCategory>>
                // Every ServiceCategory gets a row, whether or not it is in either list.
                for (category in ServiceCategory.values()) {
                    // Keying remember by category ties each row's menu flag to its category, so
                    // every row opens its own menu.
                    val menuOpen = remember(category) { mutableStateOf(false) }
                    Box(Modifier.fillMaxWidth()) {
                        Row(
                            Modifier.fillMaxWidth().clickable { menuOpen.value = true }.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(strings.get(category.titleKey), Modifier.weight(1f, true), style = MaterialTheme.typography.bodyMedium)
                            // The offered list is checked first. A category in both lists
                            // therefore shows "offered", and one in neither list shows no label.
                            when (category) {
                                in offered.value -> Text(strings.get("shop.offered"), color = MaterialTheme.colorScheme.primary)
                                in excluded.value -> Text(strings.get("shop.wontDo"), color = MaterialTheme.colorScheme.error)
                                else -> {}
                            }
                        }
                        // This menu opens on a tap on the row and closes on dismiss. Choosing an
                        // item is handled inside BookingSectionLambda, which gets both lists, the
                        // category and menuOpen.
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            BookingSectionLambda(offered, category, excluded, strings, menuOpen).renderContent()
                        }
                    }
                }
            }
            // The decimal keyboard only shapes input; the price stays a String in value and is not
            // parsed here.
            3 -> ToggledField("shop.detailingToggle", "shop.detailingFrom", KeyboardOptions(keyboardType = KeyboardType.Decimal))
            4 -> ToggledField("shop.brandSpecialistToggle", "shop.brandSpecialistPlaceholder", KeyboardOptions.Default)
            else -> {
                val menuOpen = value as MutableState<Boolean>
                val shopType = extra as MutableState<ShopType>
                Box(Modifier.fillMaxWidth()) {
                    OutlinedButton(onClick = { menuOpen.value = true }, modifier = Modifier.fillMaxWidth()) {
                        // shopTypeButtonContent returns content that takes the button's RowScope,
                        // so it is applied to this.
                        shopTypeButtonContent(strings, shopType)(this)
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        // One item per ShopType. A choice goes through ActionTask with the type,
                        // the shopType state and menuOpen, and this code does not assign shopType
                        // itself.
                        for (type in ShopType.values()) {
                            DropdownMenuItem(
                                text = { Text(strings.get(type.titleKey)) },
                                onClick = { ActionTask(type, shopType, menuOpen, 10).invoke() },
                            )
                        }
                    }
                }
            }
        }
    }

    private val body: @Composable () -> Unit = { Render() }

    /**
     * scope and changed are ignored; body always runs with the given composer and 0 as its changed
     * flags.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }
}
