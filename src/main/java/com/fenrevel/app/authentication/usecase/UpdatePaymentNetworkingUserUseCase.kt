/*
 * Syncs the current user identity into the payment networking library, so payment calls use the
 * right guest cart or logged-in account. The profile is read when the Completable is subscribed,
 * not when execute is called.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking

class UpdatePaymentNetworkingUserUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val paymentNetworking: PaymentNetworking
) {

    fun execute(): Completable {
        return Completable.fromCallable {
            val userType = userProfileProvider.getUserType()
            // A guest sends only its guest cart id. A logged-in user sends its customer id as a
            // string plus its cart id. Any other user type leaves payment state unchanged.
            when {
                userType is UserType.Guest -> {
                    paymentNetworking.paymentUserProfileProvider
                        .updatePaymentGuest(userType.guestCartId)
                }
                userType is UserType.User -> {
                    paymentNetworking.paymentUserProfileProvider
                        .updatePaymentUser(
                            userType.cdsCustomer.id.toString(), userType.userCartId
                        )
                }
                else -> Unit
            }
        }
    }
}
