/*
 * Enumerates the kinds of shop, each pairing a fixed English rawValue label with a titleKey of the
 * form shoptype.*, a lookup key in the same style as the sub.* keys that ShopSubscription returns.
 * Being serializable ties stored values to these constant names.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

// ── Shop Types ──

@Serializable
enum class ShopType(val rawValue: String, val titleKey: String) {
    BODY_SHOP("Body Shop", "shoptype.bodyShop"),
    MECHANIC("Mechanic", "shoptype.mechanic"),
    BOTH("Body & Mechanic", "shoptype.both"),
    INDEPENDENT("Independent Mechanic", "shoptype.independent"),
    INSPECTION("Inspection Station", "shoptype.inspection"),
    TIRE_SHOP("Tire Shop", "shoptype.tireShop"),
    TINT("Tint Shop", "shoptype.tint"),
    PERFORMANCE("Tune / Performance Shop", "shoptype.performance"),
    WRAP("Wrap Shop", "shoptype.wrap"),
    GLASS("Glass Shop", "shoptype.glass"),
    DETAILING("Detail Shop", "shoptype.detailing"),
}
