/*
 * Records a data-sharing consent choice through the GraphQL consent service, picking the call by
 * whether the checkout customer is a guest. Guests are identified by name, email and phone number
 * from the customer info. Signed-in users are identified by bearer token and the cached customer
 * id, and their cached profile is then updated with the new flag.
 */
package com.fenrevel.app.consent

import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider

class UpdateDataSharingConsentUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val falconNetworkingProvider: FalconNetworkingProvider
) {
    fun execute(customerInfo: CheckoutCustomerInfo, isConsent: Boolean): Single<Boolean> =
        when (customerInfo.isGuest) {
            // The guest branch changes no local profile state and returns the service's Boolean
            // directly.
            true -> {
                falconNetworkingProvider.getGraphQLConsentService()
                    .guestSubscribeDataSharingConsent(
                        firstName = customerInfo.firstName,
                        lastName = customerInfo.lastName,
                        email = customerInfo.email,
                        phoneNo = customerInfo.mobileNo,
                        status = isConsent
                    )
            }

            false -> {
                falconNetworkingProvider.getGraphQLConsentService()
                    .userSubscribeDataSharingConsent(
                        userProfileProvider.bearerToken,
                        userProfileProvider.cdsCustomer.id.toString(),
                        isConsent
                    )
                    .map {
                        // Runs only after a successful response, so a failed call leaves
                        // isDataSharingSubscribed as it was; the update happens even when the
                        // returned Boolean is false, and that Boolean is passed through unchanged.
                        userProfileProvider.updateUserProfile(
                            userProfileProvider.cdsCustomer.copy(
                                isDataSharingSubscribed = isConsent
                            ),
                            null
                        )
                        it
                    }
            }
        }
}
