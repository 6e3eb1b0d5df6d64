/*
 * Carries one CoreShopCategory in a data class, giving equality by that category.
 */
package com.fenrevel.app.shop_in_shop.relay

import tech.valteno.falconnetworking.model.CoreShopCategory

data class ShopPopularCategoryRelay(
    val coreShopCategory: CoreShopCategory
)
