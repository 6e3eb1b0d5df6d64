/*
 * Models a cart line's stock state as a Parcelable sealed hierarchy, where the two
 * quantity-bearing cases carry availableQty and OutOfStock is a singleton with no data.
 */
package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CartStockStatus : Parcelable {
    @Parcelize
    class InStock(val availableQty: Int) : CartStockStatus()

    @Parcelize
    class PartialOutOfStock(val availableQty: Int) : CartStockStatus()

    @Parcelize
    object OutOfStock : CartStockStatus()
}
