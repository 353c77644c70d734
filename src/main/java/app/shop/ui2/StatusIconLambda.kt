package app.shop.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import s5.D
import s5.H
import s5.J
import a6.Y
import y3.d0

/**
 * Draws the icon for a status. The null contentDescription leaves the icon unannounced by
 * accessibility services.
 */
class StatusIconLambda(
    val status: IconStatus,
    val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Statuses not listed draw nothing.
        when (status) {
            IconStatus.REQUESTED -> Icon(s5.z_2.D(), contentDescription = null)
            IconStatus.DROPOFF -> Icon(a6.f_2.Y(), contentDescription = null)
            IconStatus.INSPECTION -> Icon(s5.z_2.J(), contentDescription = null)
            IconStatus.PICKUP -> Icon(y3.x1_2.d0(), contentDescription = null)
            IconStatus.COMPLETE -> Icon(s5.z_2.H(), contentDescription = null)
            else -> {
            }
        }
    }
}
