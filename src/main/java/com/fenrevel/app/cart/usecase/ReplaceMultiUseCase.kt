/*
 * Replaces several cart lines in one server call, capping quantities by each product's purchase
 * limit. execute looks up every requested SKU in the product list service and takes the product
 * list out of the returned page. It then turns each requested item into a replace request and
 * sends the whole list through the user cart service, emitting the resulting cart items.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.extension.isInStock
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.response.CoreProductPage
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.mmonetworking.model.ReplaceCartItemDetailProductOption
import tech.valteno.mmonetworking.model.ReplaceCartItemDetailRequestExtensionAttributes
import tech.valteno.mmonetworking.model.request.ReplaceCartItemDetailRequest

class ReplaceMultiUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    fun execute(cdsUpdateCartItems: List<CDSUpdateCartItem>): Single<List<CartItem>> {
        // The same cart-section flag drives both forced login and caching of this lookup, and the
        // user's tracking id goes along as the token.
        return productListServiceProvider.coreProductListBySku(
            skuList = cdsUpdateCartItems
                .map { it.sku },
            isForceLogin = featureFlagProvider.isFlagALSectionCart(),
            userToken = userProfileProvider.userIDAlgoliaTracking,
            isCache = featureFlagProvider.isFlagALSectionCart()
        )
            .map(::extractProducts)
            .map {
                // Requests are built in the order of the input list, one per item, whether or not
                // its SKU came back in the page.
                buildReplaceRequests(
                    cdsUpdateCartItems = cdsUpdateCartItems,
                    useCase = this@ReplaceMultiUseCase,
                    coreProductList = it
                )
            }
            .flatMap { replaceCart(this@ReplaceMultiUseCase, it) }
    }

    private fun extractProducts(coreProductPage: CoreProductPage): List<CoreProduct> {
        return coreProductPage.products
    }

    private fun buildReplaceRequests(
        cdsUpdateCartItems: List<CDSUpdateCartItem>,
        useCase: ReplaceMultiUseCase,
        coreProductList: List<CoreProduct>
    ) = cdsUpdateCartItems.map { item ->
        val product = coreProductList.find { it.sku == item.sku }
        // The cart id is read from the profile for each item when the page arrives, not when
        // execute is called.
        val quoteId = useCase.userProfileProvider.userCartId.toInt()
        val extensionAttributes = ReplaceCartItemDetailRequestExtensionAttributes(
            item.configurableItemOptions
        )
        val productOption =
            ReplaceCartItemDetailProductOption(extensionAttributes = extensionAttributes)

        // When the product's purchase limit is at or below the requested quantity, the limit is
        // sent instead. For example, a limit of 5 with 8 requested sends 5, while a limit of 5
        // with 3 requested fails the check and sends 3.
        if (product != null && product.isInStock && (product.purchaseLimit?.max ?: 0) <= item.quantity) {
            ReplaceCartItemDetailRequest(
                item.sku,
                product.purchaseLimit?.max ?: 0,
                quoteId,
                productOption
            )
        } else {
            ReplaceCartItemDetailRequest(
                item.sku,
                item.quantity,
                quoteId,
                productOption
            )
        }
    }

    private fun replaceCart(
        useCase: ReplaceMultiUseCase,
        list: List<ReplaceCartItemDetailRequest>
    ) = useCase
        .userCartServiceProvider
        .replaceCart(
            list
        )
}
