/*
 * Sets a shared Compose state to one fixed value picked by an integer code, and works as a
 * no-argument callback. Code 0 increments the current number. The other codes write true, false,
 * null, an intake method, a user role or one of three fixed strings.
 */
package app.core

import com.galbeza.shared.model.VehicleIntakeMethod
import com.galbeza.shared.store.UserRole
import androidx.compose.runtime.MutableState

class ValueSetterAction(private val state: MutableState<Any?>, private val type: Int) : () -> Unit {
    override fun invoke() { applyValue() }

    fun applyValue() {
        // Codes above 28, and negative codes, fall through to "payments".
        when (type) {
            // The state must already hold a Number, so 4 becomes 5; any other value throws
            // ClassCastException.
            0 -> state.value = (state.value as Number).toInt() + 1
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = null
            4 -> state.value = VehicleIntakeMethod.CUSTOMER_DROPOFF
            5 -> state.value = VehicleIntakeMethod.SHOP_PICKUP
            6 -> state.value = false
            7 -> state.value = true
            8 -> state.value = null
            9 -> state.value = null
            10 -> state.value = null
            11 -> state.value = null
            12 -> state.value = UserRole.CUSTOMER
            13 -> state.value = UserRole.SHOP
            14 -> state.value = UserRole.TOWING
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = null
            20 -> state.value = true
            21 -> state.value = false
            22 -> state.value = null
            23 -> state.value = null
            24 -> state.value = null
            25 -> state.value = null
            26 -> state.value = true
            27 -> state.value = "invite"
            28 -> state.value = "subscription"
            else -> state.value = "payments"
        }
    }
}
