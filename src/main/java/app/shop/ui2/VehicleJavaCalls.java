/*
 * Static forwarders that let Java code call VehicleCardKt's VehicleCard and VehicleForm. Each
 * passes the caller's Composer and changed bit flags through unchanged and keeps no state of its
 * own.
 */
package app.shop.ui2;

import androidx.compose.runtime.Composer;
import com.galbeza.shared.model.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the compiled VehicleCard / VehicleForm with the caller's composer and flags. */
final class VehicleJavaCalls {
    /**
     * The constructor is private because the class only holds static forwarders and is never
     * instantiated.
     */
    private VehicleJavaCalls() {}

    static void card(Vehicle vehicle, Function0<Unit> onClick, Composer composer, int changed) {
        VehicleCardKt.VehicleCard(vehicle, onClick, composer, changed);
    }

    static void form(Vehicle vehicle, Function0<Unit> onDone, Composer composer, int changed) {
        VehicleCardKt.VehicleForm(vehicle, onDone, composer, changed);
    }
}
