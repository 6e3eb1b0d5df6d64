/*
 * Builds collector details from the user profile: empty for guests, and name, email and phone for
 * signed-in users.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadCollectorInformationUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Single<CDSCollectorInformation> {
        // The profile is read at subscription, not when execute is called.
        return Single.fromCallable {
            when (val userType = userProfileProvider.getUserType()) {
                is UserType.Guest -> {
                    CDSCollectorInformation()
                }
                is UserType.User -> {
                    val firstName = userType.cdsCustomer.firstName
                    val lastName = userType.cdsCustomer.lastName
                    val email = userType.cdsCustomer.email
                    // Phone uses mobileNo when non-empty, else the phone of the default shipping
                    // address, else that of the first address, else an empty string;
                    // LoadCheckoutDeliveryCustomerInfoUseCase uses the same chain.
                    val phoneNumber = userType.cdsCustomer.mobileNo?.takeIf {
                        it.isNotEmpty()
                    } ?: userType.cdsCustomer.addresses
                        .find { it.defaultShipping }
                        ?.telephone
                        ?: userType.cdsCustomer.addresses.firstOrNull()?.telephone
                        ?: ""

                    CDSCollectorInformation(
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        phoneNo = phoneNumber
                    )
                }
            }
        }
    }

}
