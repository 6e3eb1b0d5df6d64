/*
 * Stores a cart as the cart provider's current cart and passes the same cart on downstream, so it
 * can sit inside a reactive chain.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.provider.CartProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UpdateCartCacheUseCase @Inject constructor(
    private val cartProvider: CartProvider
) {

    fun execute(cdsCart: CDSCart): Single<CDSCart> {
        // The assignment waits until subscription, and an exception thrown while setting it
        // reaches the subscriber as an error instead of the cart.
        return Completable.fromAction {
            setCartInCache(this, cdsCart)
        }.toSingleDefault(cdsCart)
    }

    private fun setCartInCache(useCase: UpdateCartCacheUseCase, cart: CDSCart) {
        useCase.cartProvider.cdsCart = cart
    }
}
