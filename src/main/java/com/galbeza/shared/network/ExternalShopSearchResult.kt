/*
 * Bundles shop profiles with a configured flag and a nullable message.
 */
package com.galbeza.shared.network

import com.galbeza.shared.model.ShopProfile

data class ExternalShopSearchResult(
    val shops: List<ShopProfile>,
    val configured: Boolean,
    val message: String?,
)
