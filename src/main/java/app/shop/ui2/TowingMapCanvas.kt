/*
 * Draws a schematic map of towing providers around a center coordinate. It paints three faint
 * range rings and a center dot, then places one marker per provider by scaling its degree offset
 * from the center with a fixed factor. Markers that would fall outside the map are pinned to its
 * edge.
 */
package app.shop.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.Offset
import com.galbeza.shared.model.TowingProvider

internal class TowingMapCanvas(
    private val providers: List<TowingProvider>,
    private val centerLongitude: Double,
    private val centerLatitude: Double
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val centerX = scope.size.width / 2f
        val centerY = scope.size.height / 2f

        // One degree of offset is 1800 px, so a provider 0.01° east lands 18 px right of center.
        val zoomScale = 1800f // Degrees to pixels

        // Background range rings
        val innerMapRadius = scope.size.minDimension * 0.2f
        // On an 800 px short side the rings have radii of 160, 304 and 448 px.
        val middleMapRadius = scope.size.minDimension * 0.38f
        val outerMapRadius = scope.size.minDimension * 0.56f

        scope.drawCircle(
            color = Color(0xFF2AA6B0).copy(alpha = 0.25f),
            radius = innerMapRadius,
            center = Offset(centerX, centerY),
            style = Stroke(2f)
        )
        scope.drawCircle(
            color = Color(0xFF2AA6B0).copy(alpha = 0.25f),
            radius = middleMapRadius,
            center = Offset(centerX, centerY),
            style = Stroke(2f)
        )
        scope.drawCircle(
            color = Color(0xFF2AA6B0).copy(alpha = 0.25f),
            radius = outerMapRadius,
            center = Offset(centerX, centerY),
            style = Stroke(2f)
        )

        // Center dot
        scope.drawCircle(
            color = Color(0xFF3B82F6),
            radius = 12f,
            center = Offset(centerX, centerY)
        )
        // The white stroke is drawn after the fill so the outline sits on top of the blue dot.
        scope.drawCircle(
            color = Color.White,
            radius = 12f,
            center = Offset(centerX, centerY),
            style = Stroke(3f)
        )

        // Draw Provider markers
        for (i in providers.indices) {
            val provider = providers[i]
            val deltaLat = provider.latitude - centerLatitude
            val deltaLon = provider.longitude - centerLongitude
            val xPos = (deltaLon * zoomScale).toFloat()
            // Latitude is negated because screen y grows downward: a provider 0.01° north gives
            // yPos -18, which is 18 px above center.
            val yPos = (-deltaLat * zoomScale).toFloat()

            // Clamp position within map boundary
            val clampedX = xPos.coerceIn(-scope.size.width * 0.38f, scope.size.width * 0.38f)
            // On a 1000x800 canvas, x is limited to ±380 px and y to ±304 px, so a distant
            // provider sits at the edge in its direction.
            val clampedY = yPos.coerceIn(-scope.size.height * 0.38f, scope.size.height * 0.38f)

            val markerX = centerX + clampedX
            val markerY = centerY + clampedY

            // Available providers are teal and the others amber, and later providers in the list
            // are painted over earlier ones where markers overlap.
            scope.drawCircle(
                color = if (provider.isAvailable) Color(0xFF2AA6B0) else Color(0xFFF59E0B),
                radius = 14f,
                center = Offset(markerX, markerY)
            )
            scope.drawCircle(
                color = Color.White,
                radius = 14f,
                center = Offset(markerX, markerY),
                style = Stroke(width = 2.5f)
            )
        }
    }
}
