/*
 * Renders the shop screen with Compose: a scaffold picks a wide or narrow layout from the
 * available width and passes that choice, the NavController and caller-owned states to its top
 * bar, bottom bar and content. A separate lazy column lists the profile items inside given
 * padding.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.galbeza.shared.model.ShopProfile

/**
 * Main screen content.
 */
@Composable
internal fun ShopScreenContent(
    padding: PaddingValues,
    profile: ShopProfile,
    navigator: NavController,
    forceWide: Boolean,
    menuState: MutableState<ContextualMenuState?>,
    onActionExecute: () -> Unit,
    itemState: MutableState<*>,
) {
    // The caller's padding insets the list so items stay clear of surrounding bars.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
    ) {
        // Every argument is forwarded unchanged.
        shopProfileItems(forceWide, navigator, menuState, profile, onActionExecute, itemState)
    }
}

/**
 * Must run inside BoxWithConstraints to read maxWidth: at 599dp the layout is narrow unless
 * forced, at 600dp it is wide.
 */
@Composable
internal fun BoxWithConstraintsScope.ShopScreenScaffold(
    forceWide: Boolean,
    navigator: NavController,
    topBarState: MutableState<*>,
    navigationState: MutableState<*>,
    contentState: MutableState<*>,
    secondaryContentState: MutableState<*>,
) {
    // Wide layout from 600dp on, or whenever it is forced.
    val isWide = maxWidth >= 600.dp || forceWide
    // The bottom bar and content get isWide, the top bar does not, and contentPadding insets the
    // content below the bars.
    Scaffold(
        topBar = { ShopTopBar(navigator, topBarState) },
        bottomBar = { ShopBottomBar(isWide, navigationState, navigator) },
    ) { contentPadding ->
        ShopContent(contentPadding, isWide, navigationState, navigator, contentState, secondaryContentState)
    }
}
