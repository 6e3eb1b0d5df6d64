/*
 * Marks a card as the customer's default by sending its id through PaymentService, but only when
 * the current profile is a signed-in user. Guest and missing profiles throw from execute itself,
 * not as a Completable error, so callers must catch around the call.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.UpdateCustomerCardDefaultRequest
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class UpdateCustomerCardDefaultUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider
) {
    fun execute(cardId: String): Completable {
        return when (paymentUserProfileProvider.user) {
            is PaymentUserType.User -> paymentService.updateDefaultCard(
                UpdateCustomerCardDefaultRequest(
                    id = cardId
                )
            )
            is PaymentUserType.Guest -> throw PaymentServiceException.GuestProfileException()
            null -> throw PaymentServiceException.NoProfileException()
        }
    }
}
