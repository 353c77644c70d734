package app.core

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.shop.ui2.ActiveRepairsScreen
import app.shop.ui2.BadgeLambda
import app.shop.ui2.MessagesScreen
import app.shop.ui2.VehiclesScreen
import app.shop.ui2.earningsScreen
import app.shop.ui2.homeScreen
import app.shopui.shopListContent

/**
 * actor selects the screen, and any value outside 0..15 shows earningsScreen; id is read only by
 * the badge and the two minute labels.
 */
class ScreenContent(private val id: Int, private val actor: Int) {
    @Composable
    fun render() {
        when (actor) {
            0 -> MainScreen.render()
            1 -> ActiveRepairsScreen()
            2 -> ActiveRepairsScreen()
            3 -> ActiveRepairsScreen()
            4 -> shopListContent()
            5 -> shopListContent()
            6 -> VehiclesScreen()
            7 -> VehiclesScreen()
            // Badge is only shown for a positive count
            8 -> if (id > 0) { Badge(content = BadgeLambda(id)) }
            9 -> MessagesScreen()
            10 -> MessagesScreen()
            11 -> MessagesScreen()
            12 -> homeScreen()
            // id is shown as minutes, so 12 renders "Busy · ~12m".
            13 -> Text("Busy · ~${id}m")
            14 -> homeScreen()
            15 -> Text("~${id}m")
            else -> earningsScreen()
        }
    }
}
