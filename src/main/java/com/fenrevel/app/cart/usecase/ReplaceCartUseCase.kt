/*
 * Sends every item held in cartProvider to replaceMulti as update entries. No server cart is
 * loaded and no quantities are combined, unlike the merge use case.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.provider.CartProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CartItem

class ReplaceCartUseCase @Inject constructor(
    private val cartProvider: CartProvider,
    private val replaceMulti: ReplaceMultiUseCase
) {

    fun execute(): Single<List<CartItem>> {
        // Read when execute is called; with no cart in the provider, replaceMulti receives an
        // empty list.
        val cartItems = cartProvider.cdsCart?.items ?: emptyList()
        val mergedItems = cartItems.map { cartItem ->
            val cartItemQuantity = cartItem.qty ?: 0
            CDSUpdateCartItem(
                id = 0,
                trackingSku = cartItem.trackingSku,
                name = cartItem.trackingName,
                price = cartItem.trackingPrice,
                brand = cartItem.trackingBrand,
                category = cartItem.trackingCategoryId,
                category2 = cartItem.trackingCategory,
                typeId = cartItem.productType,
                configurableItemOptions = cartItem.configurableItemOptions,
                quantity = cartItemQuantity,
                sku = cartItem.product!!.sku,
                originalPrice = cartItem.trackingOriginalPrice,
            )
        }
        return replaceMulti.execute(mergedItems)
    }
}
