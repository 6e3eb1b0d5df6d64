/*
 * Builds the customer details prefilled on the checkout delivery step from the user profile.
 * Guests get an empty CheckoutCustomerInfo; signed-in users get their ID, name, email, phone and
 * card number, with isGuest set to false.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadCheckoutDeliveryCustomerInfoUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Single<CheckoutCustomerInfo> {
        // fromCallable defers reading the profile until subscription, so the result reflects the
        // user at that moment.
        return Single.fromCallable {
            when (val userType = userProfileProvider.getUserType()) {
                is UserType.Guest -> {
                    CheckoutCustomerInfo()
                }
                is UserType.User -> {
                    val cdsCustomerId = userType.cdsCustomer.id
                    val firstName = userType.cdsCustomer.firstName
                    val lastName = userType.cdsCustomer.lastName
                    val email = userType.cdsCustomer.email
                    // Phone falls back from a non-empty mobileNo to the default shipping address
                    // phone, then the first address phone, then an empty string; for example, an
                    // empty mobileNo with addresses A (not default) and B (default) gives B's
                    // phone.
                    val phoneNumber = userType.cdsCustomer.mobileNo?.takeIf {
                        it.isNotEmpty()
                    } ?: userType.cdsCustomer.addresses
                        .find { it.defaultShipping }
                        ?.telephone
                        ?: userType.cdsCustomer.addresses.firstOrNull()?.telephone
                        ?: ""
                    // A non-empty card number from the T1 profile wins over the t1CNo stored on
                    // the customer.
                    val cardId = userProfileProvider.getT1Profile().value?.card?.cardNo?.takeIf {
                        it.isNotEmpty()
                    } ?: userType.cdsCustomer.t1CNo

                    CheckoutCustomerInfo(
                        id = cdsCustomerId,
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        mobileNo = phoneNumber,
                        t1cNo = cardId,
                        isGuest = false
                    )
                }
            }
        }
    }

}
