/*
 * Resolves the current customer id as a Single: registered users get their CDS customer id as
 * text, while guests get either the stored UUID or a fixed placeholder, depending on the flag.
 */
package com.fenrevel.app.scan_barcode.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetCustomerIdUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(createGuestIfIdNull: Boolean = true): Single<String> {
        val customerId = when (userProfileProvider.getUserType()) {
            is UserType.User -> userProfileProvider.getCdsCustomer().id.toString()
            is UserType.Guest -> if (createGuestIfIdNull) userProfileProvider.getUuid() else GUEST_CUSTOMER_ID
        }

        // The id is computed when execute is called, not on subscription, so a provider exception
        // is thrown here rather than delivered as onError.
        return Single.just(customerId)
    }

    companion object {
        private const val GUEST_CUSTOMER_ID = "00000"
    }
}
