/*
 * Loads the signed-in customer's saved cards as a lazy Single, checking the profile at
 * subscription and calling PaymentService only for a User.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.SavedCard
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class LoadCustomerCardUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider
) {
    fun execute(): Single<List<SavedCard>> = Single.fromCallable {
        // A null profile errors here, so the when below sees only non-null users: a User loads
        // cards, a Guest errors, and any other kind fails with NoProfileException.
        paymentUserProfileProvider.user ?: throw PaymentServiceException.EmptySDKException()
    }.flatMap { user ->
        when (user) {
            is PaymentUserType.User -> paymentService.getCustomerCard()
            is PaymentUserType.Guest -> throw PaymentServiceException.GuestProfileException()
            else -> throw PaymentServiceException.NoProfileException()
        }
    }
}
