/*
 * Draws one icon for an IconStatus. Three statuses use Material filled icons and two use the
 * vectors from a6.f_2.Y() and y3.x1_2.d0(). Each icon passes a null contentDescription, so
 * accessibility services treat it as decorative.
 */
package app.shop.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import a6.Y
import y3.d0
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.Icons

class StatusIconLambda(
    val status: IconStatus,
    val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // For any IconStatus value not matched below, the else branch draws nothing and the slot
        // stays empty.
        when (status) {
            IconStatus.REQUESTED -> Icon(Icons.Filled.DirectionsCar, contentDescription = null)
            IconStatus.DROPOFF -> Icon(a6.f_2.Y(), contentDescription = null)
            IconStatus.INSPECTION -> Icon(Icons.Filled.Search, contentDescription = null)
            IconStatus.PICKUP -> Icon(y3.x1_2.d0(), contentDescription = null)
            IconStatus.COMPLETE -> Icon(Icons.Filled.CheckCircle, contentDescription = null)
            else -> {
            }
        }
    }
}
