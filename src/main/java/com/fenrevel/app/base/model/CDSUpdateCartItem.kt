/*
 * Holds a parcelable snapshot of a cart item being changed: product, pricing, tracking fields and
 * the requested quantity change. It also builds the add-to-cart request that matches the product's
 * type.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CDSUpdateCartItemAction
import com.fenrevel.app.base.model.request.CDSAddToCartRequest
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.ConfigurableItemOption

@Parcelize
data class CDSUpdateCartItem(
    val id: Int = 0,
    val sku: String = "",
    val trackingSku: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val brand: String = "",
    val category: String = "",
    val category2: String = "",
    val quantity: Int = 0,
    val typeId: String = "",
    val configurableItemOptions: List<ConfigurableItemOption> = emptyList(),
    val trackingProductVariant: String = "",
    val cdsUpdateCartItemAction: CDSUpdateCartItemAction = CDSUpdateCartItemAction.UNKNOWN,
    val changeQuantity: Int = 0,
    val categoryUrlPath: String = "",
    val productImageUrl: String = "",
    val originalPrice: Double = 0.0,
): Parcelable {
    /**
     * Rebuilt from the current sku and quantity on each access and not held in the constructor, so
     * parcelizing the item does not write it.
     */
    val cdsAddToCartRequest: CDSAddToCartRequest
        get() = when(typeId) {
            "configurable" -> {
                // Only the exact typeId "configurable" gets here and sends the selected
                // configurableItemOptions along.
                CDSAddToCartRequest.Configurable(
                    sku,
                    quantity,
                    configurableItemOptions
                )
            }
            else -> {
                // Every other typeId, including unrecognised ones, sends only sku and quantity, so
                // any configurableItemOptions are dropped.
                CDSAddToCartRequest.Simple(
                    sku,
                    quantity
                )
            }
        }
}
