@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.core.AppServices
import state.AppController

/** The panes of the ContentLambda shells. */
enum class Destination(val icon: ImageVector, val titleKey: String) {
    PRIMARY(Icons.Filled.Home, "tab.dashboard"),
    SECONDARY(Icons.Filled.Info, "menu.settings"),
}

@Composable
private fun destinationRail(state: MutableState<Any?>) {
    NavigationRail { destinationRailItems(state) }
}

@Composable
private fun ColumnScope.destinationRailItems(state: MutableState<Any?>) {
    val strings = AppServices.localizer
    for (destination in Destination.values()) {
        NavigationRailItem(
            selected = state.value == destination,
            onClick = { state.value = destination },
            icon = { Icon(destination.icon, contentDescription = null) },
            label = { Text(strings.translate(destination.titleKey)) },
        )
    }
}

private val navItems: @Composable ColumnScope.(MutableState<Any?>) -> Unit = { state -> destinationRailItems(state) }

@OptIn(ExperimentalMaterial3Api::class)
private val topBar: @Composable (MutableState<Any?>, AppController) -> Unit = { _, controller ->
    val strings = AppServices.localizer
    val menuOpen = remember { mutableStateOf(false) }
    TopAppBar(title = { Text(controller.title) }, actions = {
        IconButton(onClick = { menuOpen.value = true }) {
            Icon(Icons.Filled.Menu, contentDescription = strings.translate("menu.title"))
        }
        Box {
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                MenuEntry(strings.translate("menu.logOut")) {
                    menuOpen.value = false
                    controller.onSignOut()
                }
            }
        }
    })
}

private val bottomBar: @Composable (Boolean, MutableState<Any?>) -> Unit = { wide, state ->
    if (!wide) {
        val strings = AppServices.localizer
        NavigationBar {
            for (destination in Destination.values()) {
                NavigationBarItem(
                    selected = state.value == destination,
                    onClick = { state.value = destination },
                    icon = { Icon(destination.icon, contentDescription = null) },
                    label = { Text(strings.translate(destination.titleKey)) },
                )
            }
        }
    }
}

private val fab: @Composable (MutableState<Any?>, MutableState<Any?>) -> Unit = { state, flag ->
    if (state.value == Destination.PRIMARY) {
        FloatingActionButton(onClick = { flag.value = true }) { Icon(Icons.Filled.Add, contentDescription = null) }
    }
}

private val body: @Composable (PaddingValues, Boolean, MutableState<Any?>) -> Unit = { padding, wide, state ->
    Row(Modifier.fillMaxSize().padding(padding)) {
        if (wide) destinationRail(state)
        Box(Modifier.weight(1f)) {
            if (state.value == Destination.SECONDARY) secondaryPane() else primaryPane({}, {})
        }
    }
}

@Composable
private fun primaryPane(onFirst: () -> Unit, onSecond: () -> Unit) {
    val strings = AppServices.localizer
    Column {
        Text(strings.translate(Destination.PRIMARY.titleKey))
        TextButton(onClick = onFirst) { Text(strings.translate(Destination.PRIMARY.titleKey)) }
        TextButton(onClick = onSecond) { Text(strings.translate(Destination.SECONDARY.titleKey)) }
    }
}

@Composable
private fun secondaryPane() {
    Text(AppServices.localizer.translate(Destination.SECONDARY.titleKey))
}

private val primaryPaneCall: @Composable (() -> Unit, () -> Unit) -> Unit = { onFirst, onSecond -> primaryPane(onFirst, onSecond) }

private val secondaryPaneCall: @Composable () -> Unit = { secondaryPane() }

/** The first pane, with its two actions, called with the caller's composer. */
fun PrimaryPane(onFirst: Function0<Unit>, onSecond: Function0<Unit>, composer: Composer, changed: Int) {
    (primaryPaneCall as ComposableLambda).invoke(onFirst, onSecond, composer, 0)
}

/** The second pane, called with the caller's composer. */
fun SecondaryPane(composer: Composer, changed: Int) {
    (secondaryPaneCall as ComposableLambda).invoke(composer, 0)
}

/** Rail items, one per [Destination], selecting into [state]; [variant] is not read. */
class NavItemsLambda(private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (navItems as ComposableLambda).invoke(scope, state, composer, 0)
    }
}

/** Top bar: the controller's title and a menu that signs out; [variant] is not read. */
class TopBarLambda(private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (topBar as ComposableLambda).invoke(state, controller, composer, 0)
    }
}

/** Bottom bar of the narrow layout, one item per [Destination]; [variant] is not read. */
class BottomBarLambda(private val wide: Boolean, private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (bottomBar as ComposableLambda).invoke(wide, state, composer, 0)
    }
}

/** Add button of the first pane, which raises [flag]; [variant] is not read. */
class FabLambda(private val state: MutableState<*>, private val flag: MutableState<*>, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (fab as ComposableLambda).invoke(state, flag, composer, 0)
    }
}

/** Body: the rail in the wide layout, then the selected pane; [variant] is not read. */
class BodyLambda(private val wide: Boolean, private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, wide, state, composer, 0)
    }
}
