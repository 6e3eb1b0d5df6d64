/*
 * Adds catalog product data to cart items. execute gathers one lookup SKU per item and fetches the
 * matching products in one request. attachProducts then copies each item with its product, variant
 * label and stock status. The lookup SKU is the item's parent SKU, or its own SKU when the parent
 * is empty, so configurable lines are looked up through their parent and simple lines through
 * themselves.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.extension.isInStock
import com.fenrevel.app.base.extension.variant
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.constant.CartStockStatus
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.response.CoreProductPage

class ComputeCartItemAttributeUseCase @Inject internal constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {

    /**
     * Load the product by list of sku and assign the variant and product to list of cart items
     */
    fun execute(cdsCartItems: List<CDSCartItem>): Single<List<CDSCartItem>> {
        // Duplicates are kept, so two variants of one parent send that parent SKU twice.
        val productSkuList = cdsCartItems.map { it.extensionAttributes.parentSku.ifEmpty { it.sku } }
        if (productSkuList.isEmpty()) {
            // An empty list returns at once, with no network request.
            return Single.just(cdsCartItems)
        }

        // Force-login and caching both follow the same feature flag.
        return productListServiceProvider.coreProductListBySku(
            skuList = productSkuList,
            excludeDefaultFilter = true,
            refresh = true,
            isForceLogin = featureFlagProvider.isFlagALSectionCart,
            userToken = userProfileProvider.userIDAlgoliaTracking,
            isCache = featureFlagProvider.isFlagALSectionCart,
        ).map { attachProducts(cdsCartItems, it) }
    }

    private fun attachProducts(
        cdsCartItems: List<CDSCartItem>,
        coreProductPage: CoreProductPage,
    ): List<CDSCartItem> {
        return cdsCartItems.map { cartItem ->
            val parentSku = cartItem.extensionAttributes.parentSku.ifEmpty { cartItem.sku }
            // A SKU missing from the response gets an empty simple product, so the rest of the
            // list still succeeds.
            val product = coreProductPage.products.firstOrNull { it.sku == parentSku } ?: CoreProduct.emptySimple()
            val stockStatus = computeStockStatus(cartItem, coreProductPage.products)
            // Only configurable products get a variant, taken from the child whose SKU equals the
            // item's SKU; if there is no such child, the variant is an empty string.
            val variant = when (product) {
                is CoreProduct.Simple -> ""
                is CoreProduct.Configurable -> product.children.firstOrNull { it.coreProduct.sku == cartItem.sku }?.variant
                    ?: ""
            }

            cartItem.copy(product = product, variant = variant, stockStatus = stockStatus)
        }
    }

    /**
     * Swaps a configurable product for its child that matches the cart item's SKU, or keeps the
     * parent when no child matches; simple products pass through unchanged.
     */
    private fun resolveChildProduct(parentProduct: CoreProduct, cartItem: CDSCartItem): CoreProduct {
        return if (parentProduct is CoreProduct.Configurable) {
            parentProduct.children.firstOrNull { it.coreProduct.sku == cartItem.sku }?.coreProduct ?: parentProduct
        } else {
            parentProduct
        }
    }

    private fun computeStockStatus(
        cartItem: CDSCartItem,
        coreProducts: List<CoreProduct>,
    ): CartStockStatus {
        val resolvedProducts = coreProducts.map { resolveChildProduct(it, cartItem) }
        // Each fetched product is resolved for this item, so a simple item and a configurable
        // child match the same way; no match counts as out of stock.
        val matchingProduct = resolvedProducts.firstOrNull { cartItem.sku == it.sku } ?: return CartStockStatus.OutOfStock

        val maxLimit = matchingProduct.purchaseLimit.max

        // A non-positive limit wins over the stock flag. For example, qty 5 with max 3 gives
        // PartialOutOfStock(3), and qty 2 with max 3 gives InStock(3).
        return when {
            maxLimit <= 0 -> CartStockStatus.OutOfStock
            !matchingProduct.isInStock -> CartStockStatus.OutOfStock
            cartItem.qty > maxLimit -> CartStockStatus.PartialOutOfStock(availableQty = maxLimit)
            else -> CartStockStatus.InStock(availableQty = maxLimit)
        }
    }
}
