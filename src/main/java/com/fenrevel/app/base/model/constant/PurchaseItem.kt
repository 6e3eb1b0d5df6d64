/*
 * Presents a cart line (CDSCartItem) or a placed order line (CDSOrderItem) as one parcelable type,
 * so that callers read sku, prices, quantity and tracking fields the same way for both. Each
 * subclass maps its source object into the shared constructor. The derived properties branch on
 * the subclass with `when`. Order items mostly give fixed answers: always in stock, never
 * editable, no special price and no variant text. Because the class is sealed, a new subclass must
 * be handled in every one of these `when` branches.
 */
package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import com.fenrevel.app.base.extension.checkExpiredDate
import com.fenrevel.app.base.extension.shouldShowSpecialPrice
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.constant.CoreProductFlag

sealed class PurchaseItem(
    val productId: String,
    val itemId: String,
    val sku: String,
    val name: String,
    val basePrice: Double, // Original
    val salePrice: Double, // Sale
    val brand: String,
    val categoryId: String,
    val categoryName: String,
    val image: String,
    val rowTotalIncTax: Double,
    val qty: Int,

    private val giftWrapAble: Boolean
) : Parcelable {

    /**
     * Read-only view of the constructor flag; each subclass works out that flag when it is
     * created.
     */
    val isGiftWrapAble get() = giftWrapAble

    val displayVariant
        get() = when (this) {
            is CartItem -> {
                // For a free cart item, takeIf gives null, so the result is empty. Otherwise the
                // option values are joined with the default ", ", so ["Red", "M"] becomes "Red,
                // M".
                cdsCartItem.configurableOptionAttributeValues
                    .takeIf { !cdsCartItem.isFree }
                    ?.joinToString()
                    .orEmpty()
            }

            is OrderItem -> ""
        }


    /**
     * For cart items this is the selected child product's name, which can differ from `name`,
     * because `name` comes from the parent cdsCartItem.product.
     */
    val selectedChildName
        get() = when (this) {
            is CartItem -> cdsCartItem.selectedProduct.coreProduct.name
            is OrderItem -> this.name
        }

    val selectedChildSku
        get() = when (this) {
            is CartItem -> cdsCartItem.selectedProduct.coreProduct.sku
            is OrderItem -> this.sku
        }

    val selectedConfigurableProductOptionValues: List<CoreConfigurableChildOption>
        get() = when (this) {
            is CartItem -> {
                // This matches on cdsCartItem.sku rather than the parent product sku. If no child
                // has that sku, the result is an empty list.
                if (cdsCartItem.product is CoreProduct.Configurable) {
                    val cdsCartItemProduct = cdsCartItem.product
                    cdsCartItemProduct.children.firstOrNull {
                        it.coreProduct.sku == cdsCartItem.sku
                    }?.options.orEmpty()
                } else {
                    listOf()
                }
            }
            is OrderItem -> listOf<CoreConfigurableChildOption>()
        }

    val stockStatus
        get() = when (this) {
            is CartItem -> cdsCartItem.stockStatus
            is OrderItem -> CartStockStatus.InStock(this.cdsOrderItem.qtyOrdered)
        }

    val isInStock
        get() = when (this) {
            is CartItem -> {
                // Only OutOfStock counts as unavailable. A PartialOutOfStock item still counts as
                // in stock, and isPartialOutOfStock reports it separately.
                stockStatus !is CartStockStatus.OutOfStock
            }

            is OrderItem -> true
        }

    val isPartialOutOfStock
        get() = when (this) {
            is CartItem -> stockStatus is CartStockStatus.PartialOutOfStock
            is OrderItem -> false
        }

    val isUseSpecialPrice
        get() = when (this) {
            is CartItem -> {
                // Both conditions must hold: the product's shouldShowSpecialPrice and the
                // checkExpiredDate result for the discount's from/to range.
                val from = cdsCartItem.product.priceSummary.discount.coreDateRange.from
                val to = cdsCartItem.product.priceSummary.discount.coreDateRange.to
                cdsCartItem.product.shouldShowSpecialPrice && checkExpiredDate(from, to)
            }

            is OrderItem -> false
        }

    val isVariantEditable
        get() = when (this) {
            is CartItem -> {
                // A configurable product is editable when at least one child has the IN_STOCK
                // flag. Simple products are never editable.
                if (cdsCartItem.product is CoreProduct.Configurable) {
                    val cdsCartItemProduct = cdsCartItem.product
                    cdsCartItemProduct.children.any { it.coreProduct.flags.contains(CoreProductFlag.IN_STOCK) }
                } else {
                    false
                }
            }

            is OrderItem -> false
        }

    /**
     * A free item keeps its original basePrice but forces salePrice and rowTotalIncTax to 0.0. For
     * example, a free item with trackingPrice 25.0 reports a salePrice of 0.0. Gift wrapping needs
     * both isGiftWrappingDisplay and the GIFT_WRAPPING flag on the selected child product.
     */
    @Parcelize
    data class CartItem(
        val cdsCartItem: CDSCartItem,
        val isFreeItem: Boolean = false,
        val isGiftWrappingDisplay: Boolean = true,
    ) : PurchaseItem(
        productId = cdsCartItem.product.id,
        itemId = cdsCartItem.itemId.toString(),
        sku = cdsCartItem.product.sku,
        name = cdsCartItem.product.name,
        basePrice = cdsCartItem.product.priceSummary.original,
        salePrice = if (isFreeItem) 0.0 else cdsCartItem.trackingPrice,
        brand = cdsCartItem.product.brand.name,
        categoryId = cdsCartItem.trackingCategoryId,
        categoryName = cdsCartItem.trackingCategory,
        image = cdsCartItem.thumbnailUrl,
        rowTotalIncTax = if (!isFreeItem) cdsCartItem.rowTotalInclTax else 0.0,
        qty = cdsCartItem.qty,

        giftWrapAble = if (isGiftWrappingDisplay)
            cdsCartItem.selectedProduct.coreProduct.flags.contains(CoreProductFlag.GIFT_WRAPPING)
        else false
    )

    /**
     * Numeric ids are turned into strings. Gift wrapping is allowed when any option type of the
     * order line is GIFTWRAPABLE.
     */
    @Parcelize
    data class OrderItem(
        val cdsOrderItem: CDSOrderItem,
    ) : PurchaseItem(
        productId = cdsOrderItem.productId.toString(),
        itemId = cdsOrderItem.itemId.toString(),
        sku = cdsOrderItem.sku,
        name = cdsOrderItem.name,
        basePrice = cdsOrderItem.basePrice,
        salePrice = cdsOrderItem.priceInclTax,
        brand = cdsOrderItem.brandName,
        categoryId = cdsOrderItem.trackingCategoryId,
        categoryName = cdsOrderItem.trackingCategory,
        image = cdsOrderItem.imageUrl,
        rowTotalIncTax = cdsOrderItem.rowTotalInclTax,
        qty = cdsOrderItem.qtyOrdered,

        giftWrapAble = cdsOrderItem.optionTypes.any { it == ProductDetailOptionType.GIFTWRAPABLE }
    )
}
