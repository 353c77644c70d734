/*
 * Writes the given shop profile into a shared nullable state, replacing its previous value.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.ShopProfile

private class SetShopProfileAction(
    private val profile: ShopProfile,
    private val state: MutableState<ShopProfile?>,
) : () -> Unit {
    override fun invoke() {
        state.value = profile
    }
}
