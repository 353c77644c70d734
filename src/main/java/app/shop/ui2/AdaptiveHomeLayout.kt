/*
 * Chooses between a two-pane arrangement and a single column using the enclosing
 * BoxWithConstraints, then places the same three pieces into whichever arrangement is chosen:
 * header, side panel and main content. The pieces are built once as composable lambdas, so both
 * branches render identical content with identical state. HomeContent receives every content
 * state, the context, the scope and the action unchanged. Each branch has its own vertical scroll,
 * so tall content scrolls rather than being clipped.
 */
package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.shop.home.HomeModel
import kotlinx.coroutines.CoroutineScope

// ── Adaptive home layout — picks a two-pane or single-column layout ──────────
// Reads the available width and height from the surrounding BoxWithConstraints.
@Composable
fun BoxWithConstraintsScope.AdaptiveHomeLayout(
    forceWide: Boolean,
    uiState: State<*>,
    model: HomeModel,
    headerState: MutableState<*>,
    firstContentState: MutableState<*>,
    secondContentState: MutableState<*>,
    thirdContentState: MutableState<*>,
    fourthContentState: MutableState<*>,
    fifthContentState: MutableState<*>,
    sixthContentState: MutableState<*>,
    seventhContentState: MutableState<*>,
    eighthContentState: MutableState<*>,
    ninthContentState: MutableState<*>,
    tenthContentState: MutableState<*>,
    eleventhContentState: MutableState<*>,
    twelfthContentState: MutableState<*>,
    context: Context,
    thirteenthContentState: MutableState<*>,
    scope: CoroutineScope,
    contentAction: () -> Unit,
) {
    // forceWide overrides the width test. A 400dp-wide window would normally get the single
    // column, but with forceWide true it gets the two-pane layout.
    val isWide = maxWidth >= 600.dp || forceWide
    val availableHeight = maxHeight
    // Compact when narrower than 360dp or shorter than 680dp.
    val compact = !(maxWidth >= 360.dp && availableHeight >= 680.dp)
    // Wide takes precedence over compact. A window 700dp wide and 500dp tall counts as compact,
    // because its height is under 680dp, but it still gets a 148dp header height.
    val headerHeight = if (isWide) 148.dp else if (compact) 88.dp else 120.dp

    // Wrapping the calls in lambdas keeps the long argument list in one place, so both branches
    // stay in step when a parameter changes.
    val header: @Composable () -> Unit = { HomeHeader(uiState, model, headerState) }
    val sidePanel: @Composable (Dp) -> Unit = { height -> HomeSidePanel(height, compact, model) }
    val mainContent: @Composable ColumnScope.() -> Unit = {
        HomeContent(
            model,
            firstContentState, secondContentState, thirdContentState, fourthContentState,
            fifthContentState, sixthContentState, seventhContentState, eighthContentState,
            ninthContentState, tenthContentState, eleventhContentState, twelfthContentState,
            context, thirteenthContentState, scope, contentAction
        )
    }

    if (isWide) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 28.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            header()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = (availableHeight - 96.dp).coerceAtLeast(360.dp)),
                horizontalArrangement = Arrangement.spacedBy(28.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the width left after padding and spacing. At 900dp,
                // subtracting 2×28dp padding and 28dp spacing leaves 816dp, so the panes get about
                // 343dp and 473dp. The Surface below is then capped at 460dp and centred.
                Box(Modifier.weight(0.42f), contentAlignment = Alignment.Center) {
                    // In this branch isWide is true, so the side panel always receives 148dp.
                    sidePanel(headerHeight)
                }
                Box(Modifier.weight(0.58f), contentAlignment = Alignment.Center) {
                    Surface(
                        modifier = Modifier.widthIn(max = 460.dp).fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        tonalElevation = 3.dp,
                        shadowElevation = 4.dp
                    ) {
                        Column { mainContent() }
                    }
                }
            }
        }
    } else {
        // CenterStart keeps the column, capped at 480dp, against the start edge on wider
        // narrow-mode screens, while its children are centred within it.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
            // Compact screens tighten the layout: horizontal padding drops from 24dp to 14dp and
            // spacing from 14dp to 10dp.
            Column(
                modifier = Modifier
                    .widthIn(max = 480.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = if (compact) 14.dp else 24.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                header()
                // The side panel receives 88dp when compact and 120dp otherwise.
                sidePanel(headerHeight)
                mainContent()
            }
        }
    }
}
