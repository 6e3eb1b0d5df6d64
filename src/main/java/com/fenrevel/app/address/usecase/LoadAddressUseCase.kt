/*
 * Returns the current user's addresses, chosen by user type: guests get an empty list, and
 * signed-in users get either the cached profile list or a fresh server list. With refresh, the
 * server list is converted to CDSAddress and written into a copy of the customer through
 * UpdateLocalUserProfileUseCase. It is emitted only after that update succeeds. The add and delete
 * use cases call it with refresh = true so the stored profile follows their changes.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.AddressServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Address

class LoadAddressUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val addressServiceProvider: AddressServiceProvider,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
) {

    fun execute(refresh: Boolean = false): Single<List<CDSAddress>> {
        return when (val userType = userProfileProvider.getUserType()) {
            is UserType.Guest -> {
                Single.just(listOf())
            }
            is UserType.User -> when (refresh) {
                true -> loadUserAddresses(userType)
                else -> Single.fromCallable { getUserAddresses(userType) }
            }
        }
    }

    private fun loadUserAddresses(userType: UserType.User): Single<List<CDSAddress>> {
        return addressServiceProvider.searchAddresses()
            .map(this::toCdsAddresses)
            .flatMap { updateProfileAddresses(userType = userType, addresses = it) }
    }

    private fun updateProfileAddresses(userType: UserType.User, addresses: List<CDSAddress>): Single<List<CDSAddress>> {
        // The emitted list is the converted server list, not anything taken from the customer that
        // the update returns. If the update fails, the whole Single fails.
        return updateLocalUserProfileUseCase.execute(
            userType.cdsCustomer.copy(
                addresses = addresses
            ),
        ).map { returnAddressList(addresses = addresses, customer = it) }
    }

    private fun returnAddressList(addresses: List<CDSAddress>, customer: CDSCustomer): List<CDSAddress> {
        return addresses
    }

    private fun getUserAddresses(userType: UserType.User): List<CDSAddress> {
        return userType.cdsCustomer.addresses
    }

    private fun toCdsAddresses(addresses: List<Address>): List<CDSAddress> {
        // Each server Address maps to exactly one CDSAddress. An empty server list still
        // overwrites the profile with an empty list.
        return addresses.map { CDSAddress.createFrom(it) }
    }
}
