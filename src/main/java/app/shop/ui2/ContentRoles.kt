@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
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
import screens.SettingsScreen
import androidx.compose.runtime.currentComposer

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

/** The open flag of the settings menu over the shell's [Destination]: true while it shows SECONDARY. */
class DestinationFlag(private val state: MutableState<Any?>) : MutableState<Boolean> {
    override var value: Boolean
        get() = state.value == Destination.SECONDARY
        set(open) { state.value = if (open) Destination.SECONDARY else Destination.PRIMARY }

    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

@OptIn(ExperimentalMaterial3Api::class)
private val topBar: @Composable (MutableState<Any?>, AppController) -> Unit = { state, controller ->
    val strings = AppServices.localizer
    TopAppBar(
        title = { Text(controller.title) },
        navigationIcon = {
            // Back from the settings menu to the role's tabs.
            if (state.value == Destination.SECONDARY) {
                IconButton(onClick = { state.value = Destination.PRIMARY }) { AppContent(strings, 5)() }
            }
        },
        actions = controller.topBarActions(strings, DestinationFlag(state)),
    )
}

private val bottomBar: @Composable (Boolean, MutableState<Any?>, AppController) -> Unit = { wide, _, controller ->
    if (!wide) NavigationBar(content = controller.barItems)
}

private val fab: @Composable (MutableState<Any?>, MutableState<Any?>) -> Unit = { state, flag ->
    // Only a shell whose flag holds a Boolean has an add button; the role homes pass none.
    if (state.value == Destination.PRIMARY && flag.value is Boolean) {
        FloatingActionButton(onClick = { flag.value = true }) { Icon(Icons.Filled.Add, contentDescription = null) }
    }
}

private val body: @Composable (PaddingValues, Boolean, MutableState<Any?>, AppController) -> Unit = { padding, wide, state, controller ->
    Row(Modifier.fillMaxSize().padding(padding)) {
        if (wide) NavigationRail(content = controller.railItems)
        Box(Modifier.weight(1f)) {
            if (state.value == Destination.SECONDARY) SettingsScreen(controller.onSignOut, currentComposer, 0) else controller.body()
        }
    }
}

/**
 * A role's home: ContentLambda's scaffold shell (kind 1) over [controller], the role's tabs as
 * [Destination.PRIMARY] and the settings menu as [Destination.SECONDARY].
 */
@Composable
fun RoleHome(controller: AppController) {
    val destination = remember { mutableStateOf<Any?>(Destination.PRIMARY) }
    val noFab = remember { mutableStateOf<Any?>(null) }
    val shell = remember(controller) { ContentLambda(false, destination, controller, destination, noFab, 1) }
    BoxWithConstraints(Modifier.fillMaxSize(), content = shell as @Composable BoxWithConstraintsScope.() -> Unit)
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

/** Top bar: the controller's title and top-bar actions, and a back arrow while the settings menu shows; [variant] is not read. */
class TopBarLambda(private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (topBar as ComposableLambda).invoke(state, controller, composer, 0)
    }
}

/** Bottom bar of the narrow layout with the controller's bar items; [variant] is not read. */
class BottomBarLambda(private val wide: Boolean, private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (bottomBar as ComposableLambda).invoke(wide, state, controller, composer, 0)
    }
}

/** Add button of the first pane, which raises [flag]; [variant] is not read. */
class FabLambda(private val state: MutableState<*>, private val flag: MutableState<*>, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (fab as ComposableLambda).invoke(state, flag, composer, 0)
    }
}

/** Body: the controller's rail in the wide layout, then its body or, on SECONDARY, the settings menu; [variant] is not read. */
class BodyLambda(private val wide: Boolean, private val state: MutableState<*>, private val controller: AppController, private val variant: Int) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, wide, state, controller, composer, 0)
    }
}
