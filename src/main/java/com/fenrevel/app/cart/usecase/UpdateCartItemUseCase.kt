/*
 * Sends an update for a cart line that is already in the cached cart, looked up by item id. It
 * emits the cached line as it was before the call, paired with the requested update. Guest users
 * go through the guest cart service and others through the user cart service, and the result is
 * built only from the cached line and the request.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.model.CDSUpdateCartItemResult
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.CartItem

class UpdateCartItemUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val cartProvider: CartProvider,
) {

    fun execute(cdsUpdateCartItem: CDSUpdateCartItem): Single<CDSUpdateCartItemResult> {
        // Fails at once with ERROR_ITEM_ID_NOT_FOUND when there is no cached cart or no line with
        // the requested id, and then no request is sent.
        val cartItem = cartProvider.cdsCart
            ?.items
            ?.find { it.itemId == cdsUpdateCartItem.id }
            ?: return Single.error(Throwable(ERROR_ITEM_ID_NOT_FOUND))

        // An id of 0 falls back to the cached item's id
        val itemId =
            cdsUpdateCartItem.id?.takeIf { it != 0 } ?: cartItem.itemId

        return (if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.updateItem(itemId.toString(), cdsUpdateCartItem.cdsAddToCartRequest)
        } else {
            userCartServiceProvider.updateItem(itemId.toString(), cdsUpdateCartItem.cdsAddToCartRequest)
        }).map {
            toUpdateResult(cartItem, cdsUpdateCartItem, it)
        }
    }

    private fun toUpdateResult(
        oldItem: CDSCartItem,
        newItem: CDSUpdateCartItem,
        cartItemEntity: CartItem
    ): CDSUpdateCartItemResult {
        return CDSUpdateCartItemResult(
            originalItem = oldItem,
            cdsUpdateCartItem = newItem
        )
    }

    companion object {
        const val ERROR_ITEM_ID_NOT_FOUND = "error_item_id_not_found"
    }
}
