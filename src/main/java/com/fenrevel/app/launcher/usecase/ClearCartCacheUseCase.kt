/*
 * Wraps clearing the cart cache so it runs only on subscription, with any thrown exception
 * delivered as onError.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.base.provider.CartProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearCartCacheUseCase @Inject constructor(private val cartProvider: CartProvider) {

    fun execute(): Completable {
        return Completable.fromAction { cartProvider.clearCache() }
    }
}
