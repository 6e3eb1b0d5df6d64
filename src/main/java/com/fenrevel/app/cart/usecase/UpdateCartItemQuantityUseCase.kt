/*
 * Brings one cart line to a requested quantity by removing, updating or adding it. execute looks
 * for a matching line in the cached cart, then calls the guest or the user cart service depending
 * on whether the user is a guest. It emits the update item copied with the action taken and, for
 * adds and updates, the change in quantity.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.model.constant.CDSUpdateCartItemAction
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CartItem

class UpdateCartItemQuantityUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val cartProvider: CartProvider
) {

    fun execute(cdsUpdateCartItem: CDSUpdateCartItem): Single<CDSUpdateCartItem> {
        // A null cached cart or no matching line leaves cartItem null, which sends the call down
        // the add path or the quantity-zero path.
        val cartItem = cartProvider.cdsCart
            ?.items
            ?.find {
                // For configurable lines the product's own SKU is compared rather than the line's
                // SKU, and the chosen options must also be equal. Other lines match on SKU alone,
                // so the first line with that SKU wins.
                val currentItemSku = when (val product = it.product) {
                    is CoreProduct.Configurable -> product.sku
                    else -> it.sku
                }
                var isMatched = currentItemSku == cdsUpdateCartItem.sku

                if (it.product is CoreProduct.Configurable) {
                    isMatched = isMatched && it.configurableItemOptions == cdsUpdateCartItem.configurableItemOptions
                }

                isMatched
            }

        return when {
            // There is cartItem associated with updateCartItem
            cartItem != null -> {
                // Quantity 0 removes the existing line, and the copy marked REMOVE is emitted only
                // after the removal completes.
                if (cdsUpdateCartItem.quantity == 0) {
                    // remove item from cart
                    removeItemFromCart(cartItem)
                        .toSingleDefault(cdsUpdateCartItem.copy(cdsUpdateCartItemAction = CDSUpdateCartItemAction.REMOVE))
                } else {
                    // update item quantity in cart
                    updateItemInCart(cartItem, cdsUpdateCartItem)
                }
            }
            // There is no cartItem associated with updateCartItem and updateCartItem's quantity is 0
            cdsUpdateCartItem.quantity == 0 -> {
                // No server call is made here, because asking for 0 of something not in the cart
                // only reports REMOVE.
                Single.just(cdsUpdateCartItem.copy(cdsUpdateCartItemAction = CDSUpdateCartItemAction.REMOVE))
            }
            // There is no cartItem associated with updateCartItem
            else -> {
                addItemToCart(cdsUpdateCartItem)
            }
        }
    }

    private fun addItemToCart(cdsUpdateCartItem: CDSUpdateCartItem): Single<CDSUpdateCartItem> {
        val request = cdsUpdateCartItem.cdsAddToCartRequest

        return (if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.addItem(request)
        } else {
            userCartServiceProvider.addItem(request)
        }).map { toAddActionItem(cdsUpdateCartItem, it) }
    }

    private fun toAddActionItem(
        addCartItem: CDSUpdateCartItem,
        cartItemEntity: CartItem
    ): CDSUpdateCartItem {
        // Nothing was in the cart before an add, so the full requested quantity is reported as the
        // change.
        return addCartItem.copy(
            cdsUpdateCartItemAction = CDSUpdateCartItemAction.ADD,
            changeQuantity = addCartItem.quantity
        )
    }

    private fun removeItemFromCart(cartItem: CDSCartItem): Completable {
        // The cached line's item id is sent as a string to whichever service matches the user
        // type.
        return if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.removeItem(cartItem.itemId.toString())
        } else {
            userCartServiceProvider.removeItem(cartItem.itemId.toString())
        }
    }

    private fun updateItemInCart(
        cartItem: CDSCartItem,
        cdsUpdateCartItem: CDSUpdateCartItem
    ): Single<CDSUpdateCartItem> {
        return (if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.updateItem(cartItem.itemId.toString(), cdsUpdateCartItem.cdsAddToCartRequest)
        } else {
            userCartServiceProvider.updateItem(cartItem.itemId.toString(), cdsUpdateCartItem.cdsAddToCartRequest)
        }).map { toQuantityChangeItem(cdsUpdateCartItem, cartItem, it) }
    }

    private fun toQuantityChangeItem(
        cdsUpdateCartItem: CDSUpdateCartItem,
        cartItem: CDSCartItem,
        cartItemEntity: CartItem
    ): CDSUpdateCartItem {
        // The change is measured against the cached quantity. Asking for 5 with 3 in the cart
        // gives +2 and ADD, asking for 1 gives -2 and REMOVE, and an unchanged 3 gives 0, which is
        // labelled REMOVE.
        val changeQuantity = cdsUpdateCartItem.quantity - cartItem.qty
        return cdsUpdateCartItem.copy(
            cdsUpdateCartItemAction = if (changeQuantity > 0) CDSUpdateCartItemAction.ADD else CDSUpdateCartItemAction.REMOVE,
            changeQuantity = changeQuantity
        )
    }
}
