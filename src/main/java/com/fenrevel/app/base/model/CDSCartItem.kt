package com.fenrevel.app.base.model

import android.os.Parcel
import android.os.Parcelable
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.model.constant.CartStockStatus
import com.fenrevel.app.base.model.request.AddWishListRequest
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.AttributeInfo
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.mmonetworking.model.CartItemExtensionAttribute
import tech.valteno.mmonetworking.model.CartProductOption
import tech.valteno.mmonetworking.model.CartTotalItem
import tech.valteno.mmonetworking.model.ConfigurableItemOption
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

/**
 * This is a cart line built from a cart item and its totals. Price fields include tax.
 */
@Parcelize
data class CDSCartItem(
    val productType: String = "",
    val itemId: Int = 0,
    val sku: String = "",
    val name: String = "",
    val qty: Int = 0,
    val priceInclTax: Double = 0.0,
    val rowTotalInclTax: Double = 0.0,
    val quoteId: String = "",
    val extensionAttributes: CartItemExtensionAttribute = CartItemExtensionAttribute(),
    val productOption: CartProductOption = CartProductOption(),
    val product: CoreProduct = CoreProduct.emptySimple(),
    val attributeInfo: List<AttributeInfo> = emptyList(),
    val freeItems: List<CDSCartItem> = emptyList(),
    val xPosition: Int = 0,
    val yPosition: Int = 0,
    val variant: String = "",
    val isFreeItemExpanded: Boolean = true,
    val stockStatus: CartStockStatus = CartStockStatus.OutOfStock,
) : Parcelable {

    /**
     * This is an exact comparison, so any non-zero price, however small, is not free.
     */
    val isFree: Boolean
        get() = priceInclTax == 0.0

    /**
     * For a configurable product only the child whose sku matches this line counts, and the
     * parent's flags are never checked. If no child matches, the line reads as out of stock.
     */
    val isInStock: Boolean
        get() = when (product) {
            is CoreProduct.Configurable -> product.children.firstOrNull { it.coreProduct.sku == sku }?.coreProduct?.flags?.contains(
                CoreProductFlag.IN_STOCK
            ) ?: false

            else -> product.flags.contains(CoreProductFlag.IN_STOCK)
        }

    /**
     * If no child matches the sku, this is empty rather than the parent's thumbnail.
     */
    val thumbnailUrl: String
        get() = when (product) {
            is CoreProduct.Configurable -> product.children.firstOrNull { it.coreProduct.sku == sku }?.coreProduct?.assetInfo?.thumbnailUrl
                .orEmpty()

            else -> product.assetInfo.thumbnailUrl
        }

    /**
     * This uses the deepest (last) breadcrumb and is empty when there are none.
     */
    val categoryUrlPath: String
        get() = selectedProduct.coreProduct.breadcrumbs.lastOrNull()?.urlKey.orEmpty()

    /**
     * A value of -1 in either coordinate turns animation off. The 0,0 defaults still animate.
     */
    val shouldAnimate: Boolean
        get() = xPosition != -1 && yPosition != -1

    val configurableItemOptions: List<ConfigurableItemOption>
        get() = if (product is CoreProduct.Configurable) {
            // A non-numeric option value id becomes 0.
            product.children.find { it.coreProduct.sku == sku }?.options?.map { option ->
                ConfigurableItemOption(
                    option.value.id.toIntOrNull() ?: 0,
                    option.id
                )
            }.orEmpty()
        } else {
            emptyList()
        }

    val configurableOptionAttributeValues: List<String>
        get() = if (product is CoreProduct.Configurable) {
            product.children.find { it.coreProduct.sku == sku }?.options?.map { option ->
                option.value.label
            }.orEmpty()
        } else {
            emptyList()
        }

    /**
     * When no child matches the sku, this falls back to the parent as Simple. Every tracking value
     * built on it then reports parent data.
     */
    val selectedProduct: CDSProductDetail
        get() = if (product is CoreProduct.Configurable) {
            val selectedChild = product.children.find { it.coreProduct.sku == sku }
            if (selectedChild != null) {
                CDSProductDetail.Child(selectedChild.coreProduct, selectedChild.options)
            } else {
                CDSProductDetail.Simple(product)
            }
        } else {
            CDSProductDetail.Simple(product)
        }

    val toAddWishListRequest: AddWishListRequest
        get() {
            // A non-numeric product id is sent as 0.
            val productID = product.id.toIntOrNull() ?: 0
            val request = AddWishListRequest(
                productId = productID,
                productSku = product.sku,
                selectedProductSku = selectedProduct.coreProduct.sku,
                productName = selectedProduct.coreProduct.name,
                productPrice = selectedProduct.coreProduct.priceSummary.final,
                productImageProduct = selectedProduct.coreProduct.assetInfo.coreAssets.firstOrNull()?.url.orEmpty(),
                productBrand = selectedProduct.coreProduct.brand.name,
                productCategoryPath = selectedProduct.coreProduct.trackingCategory,
                productLink = selectedProduct.coreProduct.trackingName,
                customAttributes = emptyList()
            )
            // A child selection adds one STRING attribute per option, with the option id as value
            // and attributeCode also used as optionCode.
            return when (val detail = selectedProduct) {
                is CDSProductDetail.Simple -> request
                is CDSProductDetail.Child -> request.copy(
                    customAttributes = detail.options.map { option ->
                        CustomAttribute(
                            attributeCode = option.attributeCode,
                            value = MultiTypeValue(
                                type = MultiTypeValueType.STRING,
                                stringValue = option.value.id
                            ),
                            optionCode = option.attributeCode
                        )
                    }
                )

                else -> AddWishListRequest()
            }
        }

    val trackingBrand: String
        get() = if (product is CoreProduct.Configurable) {
            val selectedChild = product.children.find { it.coreProduct.sku == sku }
            // Unlike trackingName, this falls back to the parent brand when no child matches.
            selectedChild?.coreProduct?.brand?.name ?: product.brand.name
        } else {
            product.brand.name
        }

    val trackingCategory: String
        get() = selectedProduct.coreProduct.trackingCategory

    val trackingCategoryId: String
        get() = selectedProduct.coreProduct.trackingCategoryId

    val trackingName: String
        get() = if (product is CoreProduct.Configurable) {
            val selectedChild = product.children.find { it.coreProduct.sku == sku }
            // If no child matches, this is empty with no fallback to the parent name.
            selectedChild?.coreProduct?.name.orEmpty()
        } else {
            product.name
        }

    val trackingOriginName: String
        get() = when (product) {
            is CoreProduct.Configurable -> product.originName
            else -> product.name
        }

    val trackingOriginalPrice: Double
        get() = selectedProduct.coreProduct.priceSummary.original

    val trackingPrice: Double
        get() = selectedProduct.coreProduct.priceSummary.final

    /**
     * A Simple detail or a blank child variant falls back to the stored variant string.
     */
    val trackingProductVariant: String
        get() = when (val detail = selectedProduct) {
            is CDSProductDetail.Simple -> ""
            is CDSProductDetail.Child -> detail.variant
        }?.takeIf { it.isNotBlank() } ?: variant

    val trackingSku: String
        get() = sku

    companion object :
        Mappable<Pair<CartItem, CartTotalItem>, CDSCartItem> {
        /**
         * Only line and total fields are copied. The product, free items and attribute info stay
         * empty, and stockStatus stays OutOfStock, so product-based getters need a later copy with
         * the product set.
         */
        override fun createFrom(origin: Pair<CartItem, CartTotalItem>): CDSCartItem {
            val cartItem = origin.first
            val cartTotalItem = origin.second

            return CDSCartItem(
                productType = cartItem.productType,
                itemId = cartItem.itemId,
                sku = cartItem.sku,
                name = cartItem.name,
                priceInclTax = cartTotalItem.priceInclTax,
                rowTotalInclTax = cartTotalItem.rowTotalInclTax,
                qty = cartItem.qty,
                quoteId = cartItem.quoteId,
                extensionAttributes = cartItem.extensionAttributes,
                productOption = cartItem.productOption,
            )
        }
    }

}
