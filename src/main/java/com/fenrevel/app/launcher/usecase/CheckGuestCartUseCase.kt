/*
 * Returns a usable guest cart id. If the cart-total request succeeds, the stored id is kept;
 * otherwise a new cart is created and its id is saved locally before being emitted.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckGuestCartUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val updateLocalGuestCartIdUseCase: UpdateLocalGuestCartIdUseCase
) {

    fun execute(): Single<String> {
        // Only success or failure of cartTotal matters, and any error leads to a new cart.
        // guestCartId is read when execute() is called, not on subscription.
        return guestCartServiceProvider.cartTotal().ignoreElement()
            .toSingleDefault(
                userProfileProvider.guestCartId
            ).onErrorResumeNext {
                guestCartServiceProvider.createCart().flatMap { newCartId ->
                    updateLocalGuestCartIdUseCase.execute(newCartId)
                }
            }
    }
}
