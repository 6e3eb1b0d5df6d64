/*
 * Merges the cart held in cartProvider into the signed-in user's cart and replaces the server cart
 * with the result through replaceMulti. execute reads the held items first, then loads the user
 * cart and total. replaceWithMergedCart adds quantities for items in both carts, caps them at the
 * purchase limit and turns the combined list into update entries. Guest users get an empty list
 * and nothing is loaded or replaced.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CartItem

class MergeCartUseCase @Inject constructor(
    private val userProfile: UserProfileProvider,
    private val cartProvider: CartProvider,
    private val loadCartAndCartTotal: LoadCartAndCartTotalUseCase,
    private val replaceMulti: ReplaceMultiUseCase
) {

    fun execute(): Single<List<CartItem>> {
        // Read as soon as execute is called, not when the returned Single is subscribed.
        val cartItems = cartProvider.cdsCart?.items ?: emptyList()
        return if (userProfile.isGuestUser) {
            Single.just(emptyList())
        } else {
            loadCartAndCartTotal.execute(true).flatMap { cart ->
                replaceWithMergedCart(
                    guestCartItems = cartItems,
                    mergeCartUseCase = this,
                    cart = cart
                )
            }
        }
    }

    private fun replaceWithMergedCart(
        guestCartItems: List<CDSCartItem>,
        mergeCartUseCase: MergeCartUseCase,
        cart: CDSCart
    ): Single<List<CartItem>> {
        val cartItems = cart.items

        // Only items whose sku also appears in the loaded user cart; items found in just one cart
        // keep their own quantity later.
        val existingGuestCartItems =
            guestCartItems.filter { item -> cart.items.any { it.sku == item.sku } }

        // Items present in both carts get their quantities added, capped at the purchase limit
        val existingGuestCartItemsUpdated = existingGuestCartItems.map { item ->
            if (item.product is CoreProduct.Configurable) {
                val userCartProduct = cartItems.firstOrNull { it.sku == item.sku }
                // If the matching user item has no selectedProduct, the total becomes 0;
                // otherwise, for example, a limit of 5 with quantities 3 and 4 gives minOf(5, 7) =
                // 5.
                val totalQuantity =
                    userCartProduct?.selectedProduct?.let {
                        minOf(
                            it.coreProduct.purchaseLimit.max,
                            item.qty + userCartProduct.qty
                        )
                    } ?: 0
                item.copy(qty = totalQuantity)
            } else {
                val userCartProduct = cartItems.firstOrNull { it.sku == item.sku }
                // A missing purchase limit caps the total at 0; for example, a limit of 10 with a
                // held quantity of 2 and a user quantity of 3 gives 5.
                val totalQuantity = minOf(
                    userCartProduct?.product?.purchaseLimit?.max ?: 0,
                    item.qty + (userCartProduct?.qty ?: 0)
                )
                item.copy(qty = totalQuantity)
            }
        }

        // distinctBy keeps the first entry for each sku. The capped shared items therefore win
        // over their user cart copies, user cart items win over held copies, and held items not in
        // the user cart come last.
        val mergedItems = (existingGuestCartItemsUpdated + cartItems + guestCartItems)
            .distinctBy { it.sku }.map { cartItem ->
                val cartItemQuantity = cartItem.qty

                CDSUpdateCartItem(
                    id = cartItem.itemId,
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
        // replaceMulti is reached through the passed instance, which execute always gives as this.
        return mergeCartUseCase.replaceMulti.execute(mergedItems)
    }
}
