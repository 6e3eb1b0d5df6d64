/*
 * Fetches the cart total from the guest or the signed-in cart service, chosen by the profile's
 * guest flag. The flag is read when execute is called, so the returned Single stays bound to that
 * service even if the user signs in before subscribing.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CartTotal

class LoadCartTotalUseCase @Inject internal constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
) {
    /**
     * Retrieve the cart total from user cart or guest cart based on user status
     */
    fun execute(): Single<CartTotal> {
        return if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.cartTotal()
        } else {
            userCartServiceProvider.cartTotal()
        }
    }
}
