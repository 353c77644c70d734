package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The state picker's entries: one item per launch state; picking one sets it and closes the menu. */
@Composable
fun CapabilityMenuItems(selectedState: MutableState<String>, expandedState: MutableState<Boolean>) =
    renderStateMenu(0, selectedState, expandedState)
