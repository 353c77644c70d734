/*
 * Applies a chosen shop preset to Compose form states that the caller owns and passes in. One call
 * writes a shop type, a brand list, a main service list and an extra service list together, and
 * the detailing preset also sets the featured flag and a default minimum price. Because the states
 * come from outside, every write shows up wherever those states are read. The companion gives
 * chip-facing names for the presets, and calling an instance is its whole behaviour, with no
 * return value.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopType

/**
 * Built as a function object so it can be handed straight to a click or callback slot. The six
 * states are touched only inside invoke, and preset fixes which branch runs.
 */
class ShopTypePresets(
    val shopTypeState: MutableState<ShopType>,
    val brandsState: MutableState<List<BrandSpecialty>>,
    val servicesState: MutableState<List<ServiceCategory>>,
    val extraServicesState: MutableState<List<ServiceCategory>>,
    val featuredState: MutableState<Boolean>,
    val minPriceState: MutableState<String>,
    val preset: ShopPreset,
) : () -> Unit {
    /** The presets under the names of the capability chips. */
    companion object {
        /**
         * Only EUROPEAN points to a preset with an unrelated name, FULL_SERVICE. The rest use the
         * preset's own name or a shortened form of it.
         */
        val EUROPEAN = ShopPreset.FULL_SERVICE
        val MECHANIC = ShopPreset.MECHANIC
        val BODY = ShopPreset.BODY_SHOP
        val EV = ShopPreset.EV_SPECIALIST
        val TIRE = ShopPreset.TIRE_SHOP
        val TINT = ShopPreset.TINT
        val PERFORMANCE = ShopPreset.PERFORMANCE
        val WRAP = ShopPreset.WRAP
        val GLASS = ShopPreset.GLASS
        val DETAIL = ShopPreset.DETAILING
    }

    /**
     * Each branch replaces the earlier lists outright rather than merging into them, so picking a
     * second preset drops the first preset's choices. In every branch no category appears in both
     * servicesState and extraServicesState, and a new preset should keep that split.
     */
    override fun invoke() {
        when (preset) {
            // FULL_SERVICE is the only preset that sets ShopType.BOTH.
            ShopPreset.FULL_SERVICE -> {
                shopTypeState.value = ShopType.BOTH
                brandsState.value = listOf(
                    BrandSpecialty.EUROPEAN,
                    BrandSpecialty.EXOTIC,
                )
                servicesState.value = listOf(
                    ServiceCategory.OIL_CHANGE,
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.ELECTRICAL,
                    ServiceCategory.DIAGNOSTICS,
                    ServiceCategory.SUSPENSION,
                    ServiceCategory.AC,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                )
            }

            ShopPreset.MECHANIC -> {
                shopTypeState.value = ShopType.MECHANIC
                brandsState.value = listOf(
                    BrandSpecialty.JAPANESE,
                    BrandSpecialty.AMERICAN,
                    BrandSpecialty.KOREAN,
                )
                servicesState.value = listOf(
                    ServiceCategory.OIL_CHANGE,
                    ServiceCategory.ENGINE,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                    ServiceCategory.AC,
                    ServiceCategory.DIAGNOSTICS,
                    ServiceCategory.SUSPENSION,
                    ServiceCategory.ELECTRICAL,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                )
            }

            // BODY_SHOP puts COLLISION and PAINT in the main list, whereas MECHANIC offers them as
            // extras.
            ShopPreset.BODY_SHOP -> {
                shopTypeState.value = ShopType.BODY_SHOP
                brandsState.value = listOf(
                    BrandSpecialty.JAPANESE,
                    BrandSpecialty.AMERICAN,
                    BrandSpecialty.KOREAN,
                )
                servicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                    ServiceCategory.SUSPENSION,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                )
            }

            // EV_SPECIALIST reuses ShopType.MECHANIC, so only its single EV brand and its service
            // lists set it apart from the MECHANIC preset.
            ShopPreset.EV_SPECIALIST -> {
                shopTypeState.value = ShopType.MECHANIC
                brandsState.value = listOf(
                    BrandSpecialty.EV,
                )
                servicesState.value = listOf(
                    ServiceCategory.ELECTRICAL,
                    ServiceCategory.DIAGNOSTICS,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                    ServiceCategory.SUSPENSION,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                    ServiceCategory.TRANSMISSION,
                )
            }

            ShopPreset.TIRE_SHOP -> {
                shopTypeState.value = ShopType.TIRE_SHOP
                // The tire, tint, wrap, glass and detailing presets all set an empty brand list,
                // which clears any brands chosen before.
                brandsState.value = emptyList()
                servicesState.value = listOf(
                    ServiceCategory.TIRES,
                    ServiceCategory.TIRE_SALES,
                    ServiceCategory.BRAKES,
                    ServiceCategory.SUSPENSION,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                )
            }

            ShopPreset.TINT -> {
                shopTypeState.value = ShopType.TINT
                brandsState.value = emptyList()
                servicesState.value = listOf(
                    ServiceCategory.TINT,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                )
            }

            ShopPreset.PERFORMANCE -> {
                shopTypeState.value = ShopType.PERFORMANCE
                brandsState.value = listOf(
                    BrandSpecialty.JAPANESE,
                    BrandSpecialty.EUROPEAN,
                    BrandSpecialty.AMERICAN,
                )
                servicesState.value = listOf(
                    ServiceCategory.PERFORMANCE,
                    ServiceCategory.ENGINE,
                    ServiceCategory.DIAGNOSTICS,
                    ServiceCategory.SUSPENSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.ELECTRICAL,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.PAINT,
                )
            }

            ShopPreset.WRAP -> {
                shopTypeState.value = ShopType.WRAP
                brandsState.value = emptyList()
                servicesState.value = listOf(
                    ServiceCategory.WRAP,
                    ServiceCategory.PAINT,
                    ServiceCategory.DETAILING,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                )
            }

            ShopPreset.GLASS -> {
                shopTypeState.value = ShopType.GLASS
                brandsState.value = emptyList()
                servicesState.value = listOf(
                    ServiceCategory.GLASS,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                    ServiceCategory.PAINT,
                )
            }

            ShopPreset.DETAILING -> {
                shopTypeState.value = ShopType.DETAILING
                brandsState.value = emptyList()
                servicesState.value = listOf(
                    ServiceCategory.DETAILING,
                    ServiceCategory.TINT,
                )
                extraServicesState.value = listOf(
                    ServiceCategory.COLLISION,
                    ServiceCategory.ENGINE,
                    ServiceCategory.TRANSMISSION,
                    ServiceCategory.BRAKES,
                    ServiceCategory.TIRES,
                )
                // Only DETAILING writes featuredState and minPriceState; every other branch leaves
                // both as they are. After switching from detailing to another preset, featured
                // stays true and the price keeps its current value.
                featuredState.value = true
                // Only fill in a default minimum price when none (or a non-positive one) is set
                if ((minPriceState.value.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    // Text that does not parse, such as "abc", counts as 0.0 and is replaced here.
                    // "-5" and "0" are replaced too, while "200" or "99.5" is kept.
                    minPriceState.value = "150"
                }
            }
        }
    }
}
