/*
 * Routes a checkout payment method to the guest or signed-in cart service, chosen by isGuestUser,
 * and returns that service's Completable unchanged.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

class UpdatePaymentInformationUseCase @Inject constructor(
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(paymentMethod: CheckoutPaymentMethod): Completable {
        // Guests send an empty email, and signed-in users send the cdsCustomer email; cdsCustomer
        // is read only when the user is not a guest.
        val email = if (userProfileProvider.isGuestUser) "" else userProfileProvider.cdsCustomer.email
        return if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.setPaymentInformation(email, paymentMethod)
        } else {
            userCartServiceProvider.setPaymentInformation(email, paymentMethod)
        }
    }
}
