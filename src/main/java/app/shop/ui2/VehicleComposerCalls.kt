package app.shop.ui2

import androidx.compose.runtime.Composer
import com.galbeza.shared.model.Vehicle

// Explicit-composer entry points of the vehicle card and form, for code that passes the composer
// and its changed flags itself.

fun VehicleCard(vehicle: Vehicle, onClick: () -> Unit, composer: Composer, changed: Int) =
    VehicleJavaCalls.card(vehicle, onClick, composer, changed)

fun VehicleForm(vehicle: Vehicle?, onDone: () -> Unit, composer: Composer, changed: Int) =
    VehicleJavaCalls.form(vehicle, onDone, composer, changed)
