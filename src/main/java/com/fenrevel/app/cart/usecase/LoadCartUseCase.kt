/*
 * Fetches the raw cart from the guest or the signed-in cart service, according to the guest flag
 * read when execute runs. LoadCartTotalUseCase reads the same flag, so cart lines and totals
 * combined by LoadCartAndCartTotalUseCase come from the same side.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Cart

class LoadCartUseCase @Inject internal constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
) {
    /**
     * Retrieve the cart from user cart or guest cart based on user status
     */
    fun execute(): Single<Cart> {
        return if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.cart()
        } else {
            userCartServiceProvider.cart()
        }
    }
}
