package app.core

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
class ScreenContent(private val id: Int, private val actor: Int) : (Composer, Int) -> Unit {
    // render() as a composable lambda: its invoke(composer, changed) opens and closes its own
    // restart group around render().
    private val content: @Composable () -> Unit = { render() }

    /**
     * As a recompose scope's block. Actor 0 restarts MainScreen.render itself, so the restarted
     * group has MainScreen's own key and keeps its remembered state; id carries MainScreen's
     * changed flags (MainScreen passes its i). The other actors run render().
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (actor == 0) {
            MainScreen.render(composer, id or 1)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }

    @Composable
    fun render() {
        when (actor) {
            0 -> MainScreen.render(currentComposer, 0)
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
