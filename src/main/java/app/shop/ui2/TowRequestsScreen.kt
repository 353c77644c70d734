package app.shop.ui2

import androidx.compose.runtime.Composable

/** The towing home, tow pros nearby and the user's tow requests: TowingScreens' TowingHomeScreen. */
@Composable
fun homeScreen() = TowingHomeScreen()
