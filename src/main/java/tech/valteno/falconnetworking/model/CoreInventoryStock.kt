/*
 * Converts the networking InventoryStock fragment into a parcelable SKU paired with a purchase
 * limit.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.InventoryStock

@Parcelize
data class CoreInventoryStock(
    val sku: String = "",
    val corePurchaseLimit: CorePurchaseLimit = CorePurchaseLimit()
) : Parcelable {
    companion object {
        /**
         * Only sku and quantity are read from the fragment. The quantity becomes the second
         * CorePurchaseLimit argument, and the first is always fixed at 0.
         */
        internal fun fromInventoryStock(inventoryStock: InventoryStock): CoreInventoryStock {
            return CoreInventoryStock(
                inventoryStock.sku,
                CorePurchaseLimit(
                    0,
                    inventoryStock.quantity
                )
            )
        }
    }
}
