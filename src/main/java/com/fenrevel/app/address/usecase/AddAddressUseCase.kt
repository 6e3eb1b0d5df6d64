/*
 * Adds an address through the address service and then reloads the user's address list with
 * refresh, which also updates the local profile. After that it emits the address the caller passed
 * in. An error from either step ends the Single with that error.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.provider.AddressServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Address
import tech.valteno.mmonetworking.model.request.AddAddressRequest

class AddAddressUseCase @Inject constructor(
    private val addressServiceProvider: AddressServiceProvider,
    private val loadAddressUseCase: LoadAddressUseCase,
) {
    /**
     * The result is the caller's own cdsAddress, not the server's Address, and the reloaded list
     * is dropped once the reload succeeds.
     */
    fun execute(cdsAddress: CDSAddress): Single<CDSAddress> {
        return addressServiceProvider
            .addAddress(AddAddressRequest(cdsAddress.toAddress))
            .flatMap { address -> reloadAddresses(address) }
            .map { addresses -> keepAddress(cdsAddress, addresses) }
    }

    // Refreshes the stored address list after the add
    private fun reloadAddresses(address: Address): Single<List<CDSAddress>> {
        return loadAddressUseCase.execute(refresh = true)
    }

    private fun keepAddress(cdsAddress: CDSAddress, addresses: List<CDSAddress>): CDSAddress {
        return cdsAddress
    }
}
