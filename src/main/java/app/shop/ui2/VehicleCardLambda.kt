/*
 * Adapts a vehicle and a click callback to a two-argument composable call that draws `VehicleCard`
 * or `VehicleForm`.
 */
package app.shop.ui2

import com.galbeza.shared.model.Vehicle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class VehicleCardLambda(
    @JvmField val vehicle: Vehicle,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val changedBits: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Kind 0 picks `VehicleCard` and any other kind `VehicleForm`; both get `changedBits` with
        // bit 1 set, passed through `Y0`.
        if (kind == 0) {
            VehicleCard(vehicle, onClick, composer, f0.t_2.Y0(changedBits or 1))
        } else {
            VehicleForm(vehicle, onClick, composer, f0.t_2.Y0(changedBits or 1))
        }
        return Unit
    }
}
