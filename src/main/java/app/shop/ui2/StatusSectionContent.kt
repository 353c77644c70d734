/*
 * Lays out a screen body as an optional navigation rail beside a content area whose pane follows
 * the enum held in target. Mode 0 reads target as a RepairStatus and shows repair panes, and any
 * other mode reads it as a TowingSection and shows towing panes. Both rails receive target and
 * payload. Because the content reads target.value during composition, it switches panes whenever
 * that state changes.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shopui.WaitingPartsPane
import app.translations.StringResources
import com.galbeza.shared.model.RepairStatus
import r0.e
import r0.g

class StatusSectionContent(
    private val enabled: Boolean,
    private val target: MutableState<*>,
    private val payload: StringResources,
    private val mode: Int,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // mode fixes which enum target must hold. A value of the other enum type makes the cast
        // below throw a ClassCastException.
        if (mode == 0) {
            // The caller's padding is applied before fillMaxSize, so the row fills only the space
            // inside that padding.
            Row(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                // When enabled is false the rail is left out and the content box gets the whole
                // row width.
                if (enabled) {
                    NavigationRail {
                        RepairStatusRail(target, payload)
                    }
                }
                // weight(1f) gives this box all the width the rail leaves, and the inner box then
                // narrows the pane within it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = r0.b_2.g
                ) {
                    // Content pane is limited to 840dp wide
                    Box(
                        modifier = Modifier
                            .widthIn(max = 840.dp)
                            .fillMaxSize(),
                        contentAlignment = r0.b_2.e
                    ) {
                        // Branches follow RepairStatus declaration order, so reordering that enum
                        // changes which pane appears. Ordinals above 4 leave the area empty.
                        when ((target.value as RepairStatus).ordinal) {
                            0 -> RequestsPane()
                            1 -> InProgressPane()
                            2 -> WaitingPartsPane()
                            3 -> TowingPane()
                            4 -> CompletedPane()
                            else -> {}
                        }
                    }
                }
            }
        } else {
            Row(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                // Same rail rule as mode 0, but this rail is the towing one.
                if (enabled) {
                    NavigationRail {
                        TowingSectionRail(target, payload)
                    }
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = r0.b_2.g
                ) {
                    // Content pane is limited to 840dp wide
                    Box(
                        modifier = Modifier
                            .widthIn(max = 840.dp)
                            .fillMaxSize(),
                        contentAlignment = r0.b_2.e
                    ) {
                        // Ordinal 0 shows tow requests, and 1 reuses the CompletedPane from the
                        // repair branch. Any other ordinal shows nothing.
                        when ((target.value as TowingSection).ordinal) {
                            0 -> TowRequestsPane()
                            1 -> CompletedPane()
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
