/*
 * An item is purchasable when it is in stock and qty is at least minSaleQty, e.g. qty 2 with
 * minSaleQty 3 gives false.
 */
package com.fenrevel.app.base.extension

import tech.valteno.mmonetworking.model.StockItem

fun StockItem.isPurchasable(): Boolean {
    return isInStock && (qty - minSaleQty >= 0.0)
}
