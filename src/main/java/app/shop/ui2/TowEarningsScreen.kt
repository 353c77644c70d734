package app.shop.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The towing provider's earnings: TowingScreens' EarningsScreen. */
@Composable
fun earningsScreen() = EarningsScreen()

/** The icon at the head of EarningsCard. */
fun UiUtils.earningsIcon(): ImageVector = Icons.Filled.AttachMoney
