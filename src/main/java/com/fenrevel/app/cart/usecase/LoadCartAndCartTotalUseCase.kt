/*
 * Produces the combined cart model, either from the cached cart or by loading the cart, totals and
 * gift message in parallel. combineCart pairs each cart line with its total line and adds product
 * data. The result then goes through UpdateCartCacheUseCase before it is emitted. A failure in the
 * cart load, the total load or the product lookup fails the returned Single.
 */
package com.fenrevel.app.cart.usecase

import arrow.core.Tuple4
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.provider.CartProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Cart
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.CartTotalItem
import tech.valteno.mmonetworking.model.GiftMessage

class LoadCartAndCartTotalUseCase @Inject internal constructor(
    private val loadCartUseCase: LoadCartUseCase,
    private val loadCartTotalUseCase: LoadCartTotalUseCase,
    private val loadGiftWrappingUseCase: LoadGiftWrappingUseCase,
    private val computeCartItemAttributeUseCase: ComputeCartItemAttributeUseCase,
    private val updateCartCacheUseCase: UpdateCartCacheUseCase,
    private val cartProvider: CartProvider,
) {

    /**
     * Combine the result of load cart and load cart total and create CDSCart,
     * or return the cached cart when no load is needed
     */
    fun execute(forceLoad:Boolean = false): Single<CDSCart> {
        // forceLoad bypasses the provider's should-load check. Otherwise the cached cdsCart is
        // returned without any request.
        if (forceLoad || cartProvider.getShouldLoadCart()) {
            // zip emits only after all three loads succeed, so combineCart gets a complete Triple.
            return Singles.zip(
                loadCartUseCase.execute(),
                loadCartTotalUseCase.execute(),
                loadGiftWrappingUseCase.execute()
            )
                .flatMap { combineCart(it) }
                .flatMap { updateCartCacheUseCase.execute(it) }
        }
        else {
            return Single.just(cartProvider.cdsCart)
        }
    }

    /**
     * Combine the result of load cart and load cart total and create CDSCart
     * @param allCartItems loaded cart, cart total and gift message
     */
    private fun combineCart(
        allCartItems: Triple<Cart, CartTotal, GiftMessage>,
    ): Single<CDSCart> {
        val (cart, cartTotal, giftMessage) = allCartItems
        // A line with no total line of the same itemId gets a default CartTotalItem rather than
        // being dropped.
        val cdsCartItems = cart.items.map { cartItem ->
            val cartTotalItem = cartTotal.items.firstOrNull { it.itemId == cartItem.itemId } ?: CartTotalItem()
            CDSCartItem.createFrom(cartItem to cartTotalItem)
        }

        // An empty cart skips the product lookup and builds the cart with an empty item list.
        return if (cdsCartItems.isNotEmpty()) {
            computeCartItemAttributeUseCase.execute(cdsCartItems).map { cdsCartItemsWithProduct ->
                createCart(cart, cartTotal, giftMessage, cdsCartItemsWithProduct)
            }
        } else {
            Single.just(CDSCart.createFrom(Tuple4(cart, cartTotal, emptyList(), giftMessage)))
        }
    }

    private fun createCart(
        cart: Cart,
        cartTotal: CartTotal,
        giftMessage: GiftMessage,
        cdsCartItemsWithProduct: List<CDSCartItem>,
    ): CDSCart {
        return CDSCart.createFrom(Tuple4(cart, cartTotal,cdsCartItemsWithProduct, giftMessage))
    }
}
