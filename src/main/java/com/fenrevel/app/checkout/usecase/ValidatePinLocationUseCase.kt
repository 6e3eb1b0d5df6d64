/*
 * Checks an address's pinned map location with the cart service for the current user type and
 * turns the boolean answer into a PinLocationStatus.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.request.ValidatePinRequest

class ValidatePinLocationUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider
) {

    fun execute(cdsAddress: CDSAddress): Single<PinLocationStatus> {
        // Addresses without a pin skip the network call and resolve at once to EMPTY.
        if (!cdsAddress.hasPinLocation) return Single.just(PinLocationStatus.EMPTY)
        // Both branches build the same ValidatePinRequest from latitude and longitude; only the
        // service differs between guest and signed-in users.
        return (if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.validatePin(
                ValidatePinRequest(cdsAddress.latitude, cdsAddress.longitude)
            )
        } else {
            userCartServiceProvider.validatePin(
                ValidatePinRequest(cdsAddress.latitude, cdsAddress.longitude)
            )
        }).map { it.toPinLocationStatus() }
    }

    /**
     * A true answer maps to VALID and a false answer maps to INVALID.
     */
    private fun Boolean.toPinLocationStatus() =
        if (this) PinLocationStatus.VALID else PinLocationStatus.INVALID
}
