/*
 * Carries one CoreBrand in a data class, giving equality by that brand.
 */
package com.fenrevel.app.shop_in_shop.relay

import tech.valteno.falconnetworking.model.CoreBrand

data class ShopPopularBrandRelay(
    val coreBrand: CoreBrand
)
