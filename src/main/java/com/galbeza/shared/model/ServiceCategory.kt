/*
 * Serializable enum of service categories, each pairing a readable raw value with a localization
 * key for its title.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class ServiceCategory(val rawValue: String, val titleKey: String) {
    COLLISION("Collision / Bodywork", "service.collision"),
    PAINT("Paint", "service.paint"),
    OIL_CHANGE("Oil Change", "service.oilChange"),
    ENGINE("Engine", "service.engine"),
    TRANSMISSION("Transmission", "service.transmission"),
    BRAKES("Brakes", "service.brakes"),
    ELECTRICAL("Electrical", "service.electrical"),
    AC("A/C & Heating", "service.ac"),
    TIRES("Tires & Alignment", "service.tires"),
    TIRE_SALES("Tire Sales", "service.tireSales"),
    INSPECTION("Inspection / Emissions", "service.inspection"),
    DIAGNOSTICS("Diagnostics", "service.diagnostics"),
    SUSPENSION("Suspension", "service.suspension"),
    TINT("Window Tint", "service.tint"),
    PERFORMANCE("Tuning / Performance", "service.performance"),
    WRAP("Car Wrap", "service.wrap"),
    GLASS("Glass / Windshield", "service.glass"),
    /**
     * Declaration order sets each constant's ordinal and the order of entries.
     */
    DETAILING("Detailing", "service.detailing");
}
