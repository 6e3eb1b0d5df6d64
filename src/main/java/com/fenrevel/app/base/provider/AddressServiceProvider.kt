/*
 * Wraps the address endpoints of FalconMMONetworkingProvider for the signed-in user. Every call
 * sends the user's bearer token and the current store code, both read at call time. Each call
 * returns the service's Rx type as it is, except the search, which unpacks the returned page into
 * a list.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.mmonetworking.model.Address
import tech.valteno.mmonetworking.model.request.AddAddressRequest
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider
import tech.valteno.mmonetworking.service.AddressService

@Singleton
data class AddressServiceProvider @Inject constructor(
    private val falconMMONetworkingProvider: FalconMMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
) {
    companion object

    /**
     * This is fetched from the networking provider on each access rather than held in a field.
     */
    private val addressService: AddressService
        get() = falconMMONetworkingProvider.addressService

    /**
     * When no store config is loaded this gives an empty string, so requests still go out, with an
     * empty store code.
     */
    private fun storeCode(): String {
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    /**
     * Sends the fixed arguments "100" and 1 in a single request. Only the items of the returned
     * page are kept, copied into a mutable list for the caller.
     */
    fun searchAddresses(): Single<MutableList<Address>> {
        return addressService.searchAddress(
            userProfileProvider.bearerToken,
            storeCode(),
            "100",
            1
        ).map { page ->
            page.items.toMutableList()
        }
    }


    fun addAddress(addAddressRequest: AddAddressRequest): Single<Address> {
        return addressService.addAddress(
            userProfileProvider.bearerToken,
            storeCode(),
            addAddressRequest
        )
    }

    /**
     * addressId picks the address to change, and the body has the same shape as the one addAddress
     * uses.
     */
    fun updateAddress(addressId: Int, addAddressRequest: AddAddressRequest): Single<Address> {
        return addressService.editAddress(
            userProfileProvider.bearerToken,
            storeCode(),
            addressId,
            addAddressRequest
        )
    }

    fun deleteAddress(addressId: Int): Completable {
        return addressService.deleteAddress(
            userProfileProvider.bearerToken,
            storeCode(),
            addressId
        )
    }

}
