/*
 * Sends shipping information to the guest or signed-in cart service, depending on isGuestUser, and
 * exposes the call as a Completable.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.request.ShippingInformation

class UpdateShippingInformationUseCase @Inject constructor(
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(shippingInformation: ShippingInformation): Completable {
        // ignoreElement drops whatever value the chosen service emits, so callers learn only
        // whether the call finished or failed.
        return (if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.setShippingInformation(shippingInformation)
        } else {
            userCartServiceProvider.setShippingInformation(shippingInformation)
        }).ignoreElement()
    }
}
