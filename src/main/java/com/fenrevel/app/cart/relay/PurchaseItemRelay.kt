/*
 * Data class wrapping a single PurchaseItem value.
 */
package com.fenrevel.app.cart.relay

import com.fenrevel.app.base.model.constant.PurchaseItem

data class PurchaseItemRelay(
    val purchaseItem: PurchaseItem,
)
