/*
 * Sends an edited address to the address service, then reloads the address list through the load
 * use case, and emits the caller's own address object once both succeed.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.provider.AddressServiceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.Address
import tech.valteno.mmonetworking.model.request.AddAddressRequest

class UpdateAddressUseCase @Inject constructor(
    private val addressServiceProvider: AddressServiceProvider,
    private val loadAddressUseCase: LoadAddressUseCase
) {
    fun execute(cdsAddress: CDSAddress): Single<CDSAddress> {
        return addressServiceProvider
            .updateAddress(cdsAddress.id, AddAddressRequest(cdsAddress.toAddress))
            .flatMap { reloadAddresses(it) }
            .map { returnUpdatedAddress(cdsAddress, it) }
            .onErrorResumeNext { mapAddressNotExistError(it) }
    }

    private fun reloadAddresses(address: Address) = loadAddressUseCase.execute(true)

    /**
     * The reloaded list is discarded; the result is the same CDSAddress passed to execute, not
     * data returned by the server.
     */
    private fun returnUpdatedAddress(cdsAddress: CDSAddress, reloadedAddresses: List<*>) = cdsAddress

    private fun mapAddressNotExistError(error: Throwable) =
        Single.error<CDSAddress>(Throwable("error_address_not_exist"))
}
