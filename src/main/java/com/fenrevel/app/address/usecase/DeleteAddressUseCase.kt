/*
 * Deletes an address only when the cached customer profile already holds that id. It then reloads
 * the list with refresh so the profile is updated, and completes.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.provider.AddressServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAddressUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val addressServiceProvider: AddressServiceProvider,
    private val loadAddressUseCase: LoadAddressUseCase,
) {
    fun execute(addressId: Int): Completable {
        // The check runs when execute is called, not at subscription. An unknown id fails at once
        // with "error_address_not_exist" and makes no service call.
        return if (userProfileProvider.cdsCustomer.addresses.any { it.id == addressId }) {
            addressServiceProvider.deleteAddress(addressId)
                .andThen(loadAddressUseCase.execute(refresh = true))
                .ignoreElement()
        } else {
            Completable.error(Throwable("error_address_not_exist"))
        }
    }
}
