/*
 * Renders one lazy-list card with three parts: a header row with a count chip, a dark 170dp map
 * box, and a static caption. The map box draws its contents with the draw block built by
 * TowingMapCanvas and overlays a colour legend. The chip counts trucks, but the canvas only
 * receives drivers, so the two figures come from separate lists and can differ. Latitude and
 * longitude are passed straight through to the canvas block.
 */
package app.shop.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.TowingProvider

/**
 * The opt-in allows this card to use Material 3 APIs that are marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyItemScope.TowTruckContent(
    trucks: List<Any>,
    drivers: List<Any>,
    latitude: Double,
    longitude: Double
) {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // SpaceBetween pushes the title to the start and the chip to the end, and both are
            // centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Live Tow Trucks Near You",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The label shows trucks.size, for example "3" for three trucks, whatever the
                // drivers list holds.
                AssistChip(
                    onClick = {},
                    label = { Text(text = trucks.size.toString()) }
                )
            }
            // Map area: the canvas draws the user's position and the drivers around it
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF1F262B))
            ) {
                // The box clips before painting its background, so both the dark fill and this
                // canvas drawing stay inside the 12dp rounded corners. filterIsInstance drops any
                // driver that is not a TowingProvider. For example, five drivers with two
                // providers among them pass a two-item list. An empty list still draws.
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                    onDraw = TowingMapCanvas(drivers.filterIsInstance<TowingProvider>(), latitude, longitude)
                )
                // This is declared after the Canvas in the Box, so it paints on top of the map at
                // the bottom-start corner, inset by 10dp.
                Text(
                    text = "Blue = You · Teal = Available · Orange = Busy",
                    modifier = Modifier.align(Alignment.BottomStart).padding(10.dp),
                    color = Color.Cyan.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The caption is fixed text and does not depend on any of the parameters.
            Text(
                text = "Shows nearest free trucks first + busy drivers with wait estimates. " +
                        "Towing partners can travel across state lines.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
