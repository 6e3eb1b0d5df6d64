package com.fenrevel.app.shop_list.relay

/**
 * Holds a tapped shop's id, name, identifier and URL key for subscribers of the relay.
 */
data class ShopItemRelay(
    val shopId: String,
    val shopName: String,
    val shopIdentifier: String,
    val shopUrlKey: String
)
