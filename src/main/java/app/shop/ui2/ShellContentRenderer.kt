/*
 * Builds the slot content that the shell screens pass to Material 3 containers: top bar actions,
 * navigation bar and rail items, form fields, menu entries and settings sections. Each function
 * takes the string lookup and a MutableState owned by the caller, and returns a composable lambda
 * bound to a layout scope. That lambda reads the state while composing and writes it back from
 * click, switch or text callbacks. Writing a new value is what makes the caller recompose. The
 * only state held here is the price text that the price list section remembers for each item.
 */
package app.shop.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.LaunchRegionConfig
import com.galbeza.shared.model.PriceListItem
import com.galbeza.shared.model.ShopType
import com.galbeza.shared.store.UserRole

/** Top bar action of the home screens. */
fun homeTopBarActions(
    strings: StringResources,
    menuOpen: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = { menuOpen.value = true }) {
        // The button only sets menuOpen to true. Nothing in this lambda sets it back to false, so
        // closing the menu is up to whatever else holds the flag.
        Icon(Icons.Filled.Menu, contentDescription = strings.translate("menu.title"))
    }
}

/** Bottom navigation of the home screens, one item per tab. */
fun homeNavigationBarItems(
    strings: StringResources,
    selectedTab: MutableState<HomeTab>
): @Composable RowScope.() -> Unit = {
    for (tab in HomeTab.values()) {
        // Items follow the declaration order of HomeTab. An item shows as selected when its tab
        // equals the current value, so one item is highlighted. Adding an enum constant adds an
        // item here and in the rail below.
        NavigationBarItem(
            selected = selectedTab.value == tab,
            onClick = { selectedTab.value = tab },
            icon = { Icon(tab.icon, contentDescription = null) },
            label = { Text(strings.translate(tab.titleKey)) }
        )
    }
}

/** Side navigation of the home screens, one item per tab. */
fun homeNavigationRailItems(
    strings: StringResources,
    selectedTab: MutableState<HomeTab>
): @Composable ColumnScope.() -> Unit = {
    for (tab in HomeTab.values()) {
        // Rail counterpart of the bottom bar item, for wide layouts. If the bar and the rail are
        // given the same MutableState, the selected tab carries over when the layout switches
        // between them.
        NavigationRailItem(
            selected = selectedTab.value == tab,
            onClick = { selectedTab.value = tab },
            icon = { Icon(tab.icon, contentDescription = null) },
            label = { Text(strings.translate(tab.titleKey)) }
        )
    }
}

/**
 * Returns an item slot for a lazy list. Each keystroke replaces color.value with the full field
 * text, so the state holds exactly what is shown.
 */
fun vehicleColorField(
    strings: StringResources,
    color: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
    FormField(strings.translate("vehicle.color"), color.value, onValueChange = { color.value = it })
}

/**
 * Same pattern as the color field: plate.value receives the field text unchanged, with no trimming
 * or case change applied here.
 */
fun vehiclePlateField(
    strings: StringResources,
    plate: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
    FormField(strings.translate("vehicle.plate"), plate.value, onValueChange = { plate.value = it })
}

/**
 * Nickname field for the garage list. Every edit writes the raw text back into the state.
 */
fun garageNicknameField(
    strings: StringResources,
    nickname: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
    FormField(strings.translate("garage.nickname"), nickname.value, onValueChange = { nickname.value = it })
}

/** Label of the button that switches between sign-in and sign-up. */
fun authModeToggleLabel(
    strings: StringResources,
    isSignUp: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
    Text(strings.translate(if (isSignUp.value) "auth.haveAccount" else "auth.noAccount"))
}

/**
 * The opt-in is needed because segmented buttons are experimental Material 3 API. The count of 3
 * passed to itemShape must match the number of buttons so that only the outer segments get rounded
 * corners. Adding a role means updating every index and count.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun rolePicker(
    strings: StringResources,
    role: MutableState<UserRole>
): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    SegmentedButton(
        selected = role.value == UserRole.CUSTOMER,
        onClick = { role.value = UserRole.CUSTOMER },
        shape = SegmentedButtonDefaults.itemShape(index = 0, count = 3)
    ) {
        // This segment is selected when the role is CUSTOMER. Tapping it sets that role, and the
        // other two segments then deselect because their equality checks fail.
        Text(strings.translate("role.customer"))
    }
    SegmentedButton(
        selected = role.value == UserRole.SHOP,
        onClick = { role.value = UserRole.SHOP },
        shape = SegmentedButtonDefaults.itemShape(index = 1, count = 3)
    ) {
        // As the middle segment, index 1 gets square corners on both sides.
        Text(strings.translate("role.shop"))
    }
    SegmentedButton(
        selected = role.value == UserRole.TOWING,
        onClick = { role.value = UserRole.TOWING },
        shape = SegmentedButtonDefaults.itemShape(index = 2, count = 3)
    ) {
        // As the last segment, index 2 gets the shape rounded on its outer end.
        Text("Towing")
    }
}

/**
 * Tapping anywhere on the row sets showAddVehicle to true. The add icon sits in the supporting
 * slot under the headline, not in a trailing slot.
 */
fun addVehicleItem(
    strings: StringResources,
    showAddVehicle: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    ListItem(
        headlineContent = { Text(strings.translate("garage.addVehicle")) },
        modifier = Modifier.clickable { showAddVehicle.value = true },
        supportingContent = { Icon(Icons.Filled.Add, contentDescription = null) }
    )
}

/**
 * Like the menu entries below, this is a MenuEntry with a translated title whose click only sets
 * the passed flag to true.
 */
fun paymentMethodsEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(strings.translate("pay.methods"), onClick = { open.value = true })
}

/** Menu entry that also shows the currently selected language. */
fun languageEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(
        strings.translate("menu.language") + " (" + strings.language.flag + " " + strings.language.nativeName + ")",
        onClick = { open.value = true }
    )
}

/**
 * Opens the theme choice through the flag, the same way as the other menu entries.
 */
fun themeEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(strings.translate("menu.theme"), onClick = { open.value = true })
}

/**
 * Sets the security flag, with the same one-way pattern.
 */
fun securityEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(strings.translate("menu.security"), onClick = { open.value = true })
}

/**
 * Sets the capabilities flag, with the same one-way pattern.
 */
fun capabilitiesEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(strings.translate("shop.capabilities"), onClick = { open.value = true })
}

/**
 * Sets the legal flag, with the same one-way pattern.
 */
fun legalEntry(
    strings: StringResources,
    open: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    MenuEntry(strings.translate("legal.title"), onClick = { open.value = true })
}

/** One switch row per brand specialty. */
fun brandSpecialtiesSection(
    strings: StringResources,
    selected: MutableState<List<BrandSpecialty>>
): @Composable ColumnScope.() -> Unit = {
    for (specialty in BrandSpecialty.values()) {
        // The checked value is recomputed from the current list on every composition, so toggling
        // elsewhere is reflected here.
        val checked = selected.value.contains(specialty)
        // SpaceBetween plus the weighted text pushes the switch to the far end. The text takes the
        // leftover width and wraps, so a long title cannot push the switch off screen.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight with fill set to true makes the label fill all width not used by the switch.
            Text(
                specialty.emoji + " " + strings.translate(specialty.titleKey),
                Modifier.weight(1f, true),
                style = MaterialTheme.typography.bodyMedium
            )
            // A new list is built instead of mutating the old one, so the state receives a
            // different value and recomposes. Turning a switch on appends the specialty at the
            // end, so the stored order is the order of selection, not enum order.
            Switch(
                checked = checked,
                onCheckedChange = { on ->
                    selected.value = if (on) selected.value + specialty else selected.value - specialty
                }
            )
        }
    }
}

/** Content of the button that opens the state picker. */
fun stateButtonContent(
    strings: StringResources,
    stateCode: MutableState<String>
): @Composable RowScope.() -> Unit = {
    Text(
        strings.translate("shop.state") + ": " + LaunchRegionConfig.labelFor(stateCode.value),
        Modifier.weight(1f, true)
    )
    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

/** One switch row per inspection type. */
fun inspectionTypesSection(
    strings: StringResources,
    selected: MutableState<List<DMVInspectionType>>
): @Composable ColumnScope.() -> Unit = {
    for (type in DMVInspectionType.values()) {
        // Uses the same membership check as the specialty rows, keyed by inspection type.
        val checked = selected.value.contains(type)
        // The row uses the same layout as the specialty rows, with the switch pinned to the end.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the specialty rows, this label has no emoji prefix; it shows only the
            // translated title.
            Text(
                strings.translate(type.titleKey),
                Modifier.weight(1f, true),
                style = MaterialTheme.typography.bodyMedium
            )
            // Turning a switch on appends the type. Turning it off uses list minus, which removes
            // the first matching element.
            Switch(
                checked = checked,
                onCheckedChange = { on ->
                    selected.value = if (on) selected.value + type else selected.value - type
                }
            )
        }
    }
}

/**
 * A single labelled switch whose checked state reads pickupEnabled directly.
 */
fun pickupToggleSection(
    strings: StringResources,
    pickupEnabled: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted label keeps the switch at the end of the row.
        Text(
            strings.translate("shop.pickupToggle"),
            Modifier.weight(1f, true),
            style = MaterialTheme.typography.bodyMedium
        )
        // The new checked value from the switch is stored as is.
        Switch(checked = pickupEnabled.value, onCheckedChange = { pickupEnabled.value = it })
    }
}

/** Editable price list: label with remove button, then price and unit, one block per item. */
fun priceListSection(
    strings: StringResources,
    items: MutableState<List<PriceListItem>>
): @Composable ColumnScope.() -> Unit = {
    items.value.forEachIndexed { index, item ->
        if (index > 0) {
            // Dividers go only between blocks, so n items draw n minus 1 dividers and an empty
            // list draws none.
            HorizontalDivider()
        }
        // Each item is a column of two rows: first the label with its delete button, then the
        // price and unit fields.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // This row holds the label field and the delete button.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each edit copies the whole list and replaces the item at this index with a copy
                // that changes only the label, keeping the item's other fields.
                OutlinedTextField(
                    value = item.label,
                    onValueChange = { label ->
                        items.value = items.value.toMutableList().also { it[index] = it[index].copy(label = label) }
                    },
                    modifier = Modifier.weight(1f, true),
                    label = { Text(strings.translate("price.label")) },
                    singleLine = true
                )
                // Removal goes by position, not by equality, so two items with identical fields
                // are handled separately. For example, deleting at index 1 from [A, B, C] leaves
                // [A, C].
                IconButton(onClick = { items.value = items.value.filterIndexed { i, _ -> i != index } }) {
                    // The delete icon carries a translated description, unlike the decorative
                    // icons elsewhere in this file.
                    Icon(Icons.Filled.Delete, contentDescription = strings.translate("price.remove"))
                }
            }
            // The price and unit fields share the row equally through equal weights.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A zero price starts as an empty field; the field then keeps the text as typed.
                val priceText = remember(item.id) { mutableStateOf(if (item.price == 0.0) "" else item.price.toString()) }
                // The field shows its remembered text, not item.price, so input such as "02" stays
                // on screen while 2.0 is stored. The text is keyed on item.id, so it resets only
                // when a different item id appears at this position.
                OutlinedTextField(
                    value = priceText.value,
                    onValueChange = { price ->
                        priceText.value = price
                        items.value = items.value.toMutableList().also {
                            // Text that does not parse as a Double, including an empty field or a
                            // lone ".", is stored as 0.0. Typing "2.50" stores 2.5.
                            it[index] = it[index].copy(price = price.toDoubleOrNull() ?: 0.0)
                        }
                    },
                    modifier = Modifier.weight(1f, true),
                    label = { Text(strings.translate("price.amount")) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                // The unit text is stored verbatim, using the same copy-and-replace pattern as the
                // label.
                OutlinedTextField(
                    value = item.unit,
                    onValueChange = { unit ->
                        items.value = items.value.toMutableList().also { it[index] = it[index].copy(unit = unit) }
                    },
                    modifier = Modifier.weight(1f, true),
                    label = { Text(strings.translate("price.unit")) },
                    singleLine = true
                )
            }
        }
    }
    TextButton(onClick = { items.value = items.value + PriceListItem(label = "", price = 0.0, unit = "") }) {
        // The button appends a blank item with price 0.0, which shows as an empty price field.
        Text(strings.translate("price.add"))
    }
}

/** Content of the button that opens the shop type picker. */
fun shopTypeButtonContent(
    strings: StringResources,
    shopType: MutableState<ShopType>
): @Composable RowScope.() -> Unit = {
    Text(
        strings.translate("shop.typePicker") + ": " + strings.translate(shopType.value.titleKey),
        Modifier.weight(1f, true)
    )
    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

/** Top bar action of the jobs screens. */
fun jobsTopBarActions(
    strings: StringResources,
    menuOpen: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = { menuOpen.value = true }) {
        // Same menu button as on the home screens; it only sets menuOpen to true.
        Icon(Icons.Filled.Menu, contentDescription = strings.translate("menu.title"))
    }
}

/**
 * Two fixed items are written out instead of looping over JobsTab: a Build icon for jobs and an
 * Email icon for messages.
 */
fun jobsNavigationBarItems(
    strings: StringResources,
    selectedTab: MutableState<JobsTab>
): @Composable RowScope.() -> Unit = {
    NavigationBarItem(
        selected = selectedTab.value == JobsTab.JOBS,
        onClick = { selectedTab.value = JobsTab.JOBS },
        icon = { Icon(Icons.Filled.Build, contentDescription = null) },
        label = { Text(strings.translate("nav.jobs")) }
    )
    NavigationBarItem(
        selected = selectedTab.value == JobsTab.MESSAGES,
        onClick = { selectedTab.value = JobsTab.MESSAGES },
        icon = { Icon(Icons.Filled.Email, contentDescription = null) },
        label = { Text(strings.translate("nav.messages")) }
    )
}

/**
 * Rail version of the jobs items, with the same tabs, icons and state writes.
 */
fun jobsNavigationRailItems(
    strings: StringResources,
    selectedTab: MutableState<JobsTab>
): @Composable ColumnScope.() -> Unit = {
    NavigationRailItem(
        selected = selectedTab.value == JobsTab.JOBS,
        onClick = { selectedTab.value = JobsTab.JOBS },
        icon = { Icon(Icons.Filled.Build, contentDescription = null) },
        label = { Text(strings.translate("nav.jobs")) }
    )
    NavigationRailItem(
        selected = selectedTab.value == JobsTab.MESSAGES,
        onClick = { selectedTab.value = JobsTab.MESSAGES },
        icon = { Icon(Icons.Filled.Email, contentDescription = null) },
        label = { Text(strings.translate("nav.messages")) }
    )
}

/** Top bar action of the dispatch screens. */
fun dispatchTopBarActions(
    strings: StringResources,
    menuOpen: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = { menuOpen.value = true }) {
        // Same one-way menu button as on the home and jobs screens.
        Icon(Icons.Filled.Menu, contentDescription = strings.translate("menu.title"))
    }
}

/**
 * Two fixed items for the dispatch tabs, with a LocationOn icon for dispatch and an Email icon for
 * messages.
 */
fun dispatchNavigationBarItems(
    strings: StringResources,
    selectedTab: MutableState<DispatchTab>
): @Composable RowScope.() -> Unit = {
    NavigationBarItem(
        selected = selectedTab.value == DispatchTab.DISPATCH,
        onClick = { selectedTab.value = DispatchTab.DISPATCH },
        icon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
        label = { Text("Dispatch") }
    )
    NavigationBarItem(
        selected = selectedTab.value == DispatchTab.MESSAGES,
        onClick = { selectedTab.value = DispatchTab.MESSAGES },
        icon = { Icon(Icons.Filled.Email, contentDescription = null) },
        label = { Text(strings.translate("nav.messages")) }
    )
}

/**
 * Rail version of the dispatch items, matching the bottom bar one to one.
 */
fun dispatchNavigationRailItems(
    strings: StringResources,
    selectedTab: MutableState<DispatchTab>
): @Composable ColumnScope.() -> Unit = {
    NavigationRailItem(
        selected = selectedTab.value == DispatchTab.DISPATCH,
        onClick = { selectedTab.value = DispatchTab.DISPATCH },
        icon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
        label = { Text("Dispatch") }
    )
    NavigationRailItem(
        selected = selectedTab.value == DispatchTab.MESSAGES,
        onClick = { selectedTab.value = DispatchTab.MESSAGES },
        icon = { Icon(Icons.Filled.Email, contentDescription = null) },
        label = { Text(strings.translate("nav.messages")) }
    )
}
