/*
 * Pairs an existing cart item with its requested update to derive the quantity change.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSUpdateCartItemResult(
    val originalItem: CDSCartItem,
    val cdsUpdateCartItem: CDSUpdateCartItem,
): Parcelable {
    /**
     * For example, requested 5 against original 3 gives 2; a negative value means a decrease.
     */
    val qtyUpdated: Int
        get() = cdsUpdateCartItem.quantity - originalItem.qty
}
