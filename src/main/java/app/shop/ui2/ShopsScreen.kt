package app.shop.ui2

import androidx.compose.runtime.Composable
import app.shopui.shopListContent

/** The customer's shops screen (ContentSlot's other kinds); the Find a Shop list. */
@Composable
fun UiUtils.ShopsScreen(first: () -> Unit, second: () -> Unit) = shopListContent()

/** ContentSlot kinds 0-8: the same two callbacks on the shops screen. */
@Composable
fun AppHelpers.renderSlots(first: () -> Unit, second: () -> Unit) = UiUtils.ShopsScreen(first, second)
