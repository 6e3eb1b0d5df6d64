/*
 * Deletes a saved credit card for the current profile through the payment service, sending the
 * card id together with the credit-card store key. The Completable comes from the service only for
 * a signed-in User. Guests and a missing profile get an error Completable without any network
 * call.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.DeleteCustomerCardRequest
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class RemoveCustomerCardUseCase @Inject constructor(
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD")
    private val storeId: String,
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider
) {
    /**
     * The profile is read when execute is called, not when the Completable is subscribed.
     */
    fun execute(cardId: String) = paymentUserProfileProvider.getUser().let {
        when (it) {
            is PaymentUserType.User -> paymentService.deleteCustomerCard(
                DeleteCustomerCardRequest(
                    cardId,
                    storeId
                )
            )
            is PaymentUserType.Guest -> Completable.error(PaymentServiceException.GuestProfileException())
            null -> Completable.error(PaymentServiceException.NoProfileException())
        }
    }
}
