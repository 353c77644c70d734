@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppServices
import app.core.ValueSetterAction
import app.shop.ui2.ProfileSettingKeys
import app.shop.ui2.AppContent
import app.shop.ui2.FieldFormatter
import app.shop.ui2.ResetStateAction
import app.shop.ui2.ShopDetailsScreen
import app.shop.ui2.ShopScreenContent
import app.shop.ui2.dispatchedScreen
import com.galbeza.shared.model.ShopProfile
import androidx.navigation.NavController
import app.shop.ui2.ShopProfileDetails
import app.shop.ui2.SubscriptionScreen
import app.shop.ui2.TowShopScreenLambda
import app.shop.ui2.UrlLinkAction
import app.shop.ui2.InviteScreen
import app.shop.ui2.PaymentMethodsScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import app.shop.ui2.ScreenContent
import app.shop.ui2.TwoFactorScreen
import app.shop.ui2.themeRows
import app.shop.ui2.capabilitiesEntry
import app.shop.ui2.languageEntry
import app.shop.ui2.legalEntry
import app.shop.ui2.paymentMethodsEntry
import app.shop.ui2.securityEntry
import app.shop.ui2.themeEntry
import com.galbeza.shared.store.UserRole
import kotlinx.coroutines.launch

/**
 * A menu entry's open flag over the settings route: raising it runs the entry's route writer,
 * lowering it goes back to the menu; it reads true while the route is [name].
 */
private class RouteFlag(
    private val route: MutableState<Any?>,
    private val name: String,
    private val writer: () -> Unit,
) : MutableState<Boolean> {
    override var value: Boolean
        get() = route.value == name
        set(open) { if (open) writer() else route.value = null }

    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

/**
 * The settings menu: the menu entries of ShellContentRenderer, each writing its route through
 * ResetStateAction / ValueSetterAction, then log out ([onSignOut]) and delete account. A route
 * opens the screen it names; routes whose screens other parts fill keep an empty slot below.
 */
@Composable
fun SettingsMenu(onSignOut: () -> Unit) {
    val strings = AppServices.localizer
    val route = remember { mutableStateOf<Any?>(null) }
    val deleteOpen = remember { mutableStateOf(false) }
    // The language rows' selection: LanguageSelectAction stores the chosen language here.
    val language = remember { mutableStateOf<Any?>(strings.language) }
    val context = LocalContext.current
    if (deleteOpen.value) {
        AccountScreen({ deleteOpen.value = false }, currentComposer, 0)
        return
    }
    when (route.value) {
        null -> {
            val shop = AppServices.dataService.myShopProfile
            if (AppServices.dataService.currentRole == UserRole.SHOP && shop != null) {
                // The shop's menu: its profile items over the common entries. The routes are kept in
                // [route]; the navigator is only carried.
                val navigator = remember { NavController(context) }
                ShopScreenContent(PaddingValues(0.dp), shop, navigator, false, route, onSignOut, deleteOpen)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    menuItems(route, onSignOut, deleteOpen) { if (AppServices.dataService.currentRole == UserRole.SHOP) shopRows(shop, route) }
                }
            }
        }
        "language" -> RouteScreen(route) { FieldFormatter(3, language).invoke(this) }
        "legal" -> RouteScreen(route) { legalLinks() }
        "security" -> RouteColumn(route) { TwoFactorScreen(Modifier.weight(1f)) }
        "theme" -> RouteScreen(route) { themeRows() }
        "invite" -> RouteColumn(route) { InviteScreen(Modifier.weight(1f)) }
        "payments" -> RouteColumn(route) { Box(Modifier.weight(1f)) { PaymentMethodsScreen(PaddingValues(0.dp)) } }
        // Shop capabilities editor goes here (route "capabilities").
        "capabilities" -> ShopDetailsScreen { route.value = null }
        // Shop subscription status goes here (route "subscription").
        "subscription" -> SubscriptionScreen { route.value = null }
        else -> {}
    }
}

/**
 * The menu's entries: the settings header, payments, language, theme, security, invite & earn,
 * then [roleRows], legal, log out ([onSignOut]) and delete account (raises [deleteOpen]).
 */
fun LazyListScope.menuItems(
    route: MutableState<Any?>,
    onSignOut: () -> Unit,
    deleteOpen: MutableState<Boolean>,
    roleRows: LazyListScope.() -> Unit = {},
) {
    val strings = AppServices.localizer
    item {
        ListItem(
            headlineContent = { ProfileSettingKeys.settingKey1.invoke(currentComposer, 0) },
            supportingContent = { ProfileSettingKeys.settingKey2.invoke(currentComposer, 0) },
        )
    }
    item(content = paymentMethodsEntry(strings, RouteFlag(route, "payments", ValueSetterAction(route, 29))))
    item(content = languageEntry(strings, RouteFlag(route, "language", ResetStateAction(route, 0))))
    item(content = themeEntry(strings, RouteFlag(route, "theme", ResetStateAction(route, 1))))
    item(content = securityEntry(strings, RouteFlag(route, "security", ResetStateAction(route, 2))))
    item { ListItem(headlineContent = { ScreenContent.inviteEarnTitle.render() }, modifier = Modifier.clickable(onClick = ValueSetterAction(route, 27))) }
    roleRows()
    item(content = legalEntry(strings, RouteFlag(route, "legal", ResetStateAction(route, 4))))
    item { ListItem(headlineContent = { AppContent(strings, 20)() }, modifier = Modifier.clickable(onClick = onSignOut)) }
    item { ListItem(headlineContent = { AppContent(strings, 21)() }, modifier = Modifier.clickable { deleteOpen.value = true }) }
}

/** A shop's own rows: its profile summary, the capabilities entry and the subscription row. */
fun LazyListScope.shopRows(shop: ShopProfile?, route: MutableState<Any?>) {
    val strings = AppServices.localizer
    val capabilitiesOpen = RouteFlag(route, "capabilities", ResetStateAction(route, 3))
    val subscriptionOpen = RouteFlag(route, "subscription", ValueSetterAction(route, 28))
    if (shop != null) {
        item { ShopProfileDetails(1, strings, { capabilitiesOpen.value = true }, { subscriptionOpen.value = true }, shop) }
    }
    item(content = capabilitiesEntry(strings, capabilitiesOpen))
    item { TowShopScreenLambda(shop, strings, subscriptionOpen, 2)(this) }
}

/** The screen of one route: a back button to the menu over the route's list. */
@Composable
private fun RouteScreen(route: MutableState<Any?>, content: LazyListScope.() -> Unit) {
    val strings = AppServices.localizer
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = { route.value = null }) { AppContent(strings, 16)() }
        LazyColumn(Modifier.weight(1f), content = content)
    }
}

/** The screen of a route that lays out its own content: the back button to the menu over it. */
@Composable
private fun RouteColumn(route: MutableState<Any?>, content: @Composable ColumnScope.() -> Unit) {
    val strings = AppServices.localizer
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = { route.value = null }) { AppContent(strings, 16)() }
        content()
    }
}

/** Terms, privacy, privacy e-mail and the billing portal, each opened through UrlLinkAction. */
private fun LazyListScope.legalLinks() {
    item {
        val strings = AppServices.localizer
        val context = LocalContext.current
        ListItem(headlineContent = { Text(strings.translate("legal.terms")) }, modifier = Modifier.clickable(onClick = UrlLinkAction(context, 0)))
        ListItem(headlineContent = { Text(strings.translate("legal.privacy")) }, modifier = Modifier.clickable(onClick = UrlLinkAction(context, 1)))
        TextButton(onClick = UrlLinkAction(context, 5)) { ProfileSettingKeys.settingKey20.invoke(this, currentComposer, 0) }
        TextButton(onClick = UrlLinkAction(context, 6)) { ProfileSettingKeys.settingKey13.invoke(this, currentComposer, 0) }
    }
}

/**
 * Delete account: the warning and the Delete button, which deletes through
 * AppServices.deleteAccount and shows its error text; [onBack] goes back to the menu.
 */
@Composable
fun AccountMenu(onBack: () -> Unit) {
    val strings = AppServices.localizer
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = onBack) { AppContent(strings, 16)() }
        ProfileSettingKeys.settingKey9.invoke(currentComposer, 0)
        ProfileSettingKeys.settingKey11.invoke(currentComposer, 0)
        error.value?.let { Text(it) }
        TextButton(onClick = { scope.launch { error.value = AppServices.deleteAccount() } }) {
            ProfileSettingKeys.settingKey10.invoke(this, currentComposer, 0)
        }
    }
}

private val settingsMenuCall: @Composable (() -> Unit) -> Unit = { onSignOut -> SettingsMenu(onSignOut) }

private val accountMenuCall: @Composable (() -> Unit) -> Unit = { onBack -> AccountMenu(onBack) }

/** The settings menu with [content] as its log out, called with the caller's composer (ComposableDispatcher 2). */
fun SettingsScreen(content: () -> Unit, composer: Composer, changed: Int) =
    dispatchedScreen(2, content, composer, changed, settingsMenuCall)

/** The delete-account screen with [content] as its way back, called with the caller's composer (ComposableDispatcher 11). */
fun AccountScreen(content: () -> Unit, composer: Composer, changed: Int) =
    dispatchedScreen(11, content, composer, changed, accountMenuCall)
